/*
 * Inflates the view_player_video_detail layout and wraps its LinearLayout root, its thumbnail view
 * and its download button in one object. inflate is the entry point, and the constructor only
 * stores what it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.VideoThumbnailView;

import e2.a_2;

/**
 * A video of an analysis: its thumbnail, which plays it, and the button that downloads it.
 */
public final class PlayerVideoDetailBinding implements a_2 {
    public final LinearLayout root;
    public final VideoThumbnailView videoPlayerView;
    public final Button downloadButton;

    public PlayerVideoDetailBinding(LinearLayout root, VideoThumbnailView videoPlayerView, Button downloadButton) {
        this.root = root;
        this.videoPlayerView = videoPlayerView;
        this.downloadButton = downloadButton;
    }

    @Override
    public final View b() {
        return root;
    }

    /**
     * Inflates with attach false, then adds the view by hand only when asked, so the result always
     * wraps the inflated LinearLayout itself. If attachToParent is true and parent is null,
     * addView throws a NullPointerException.
     */
    public static PlayerVideoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_player_video_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast requires the layout's top element to be a LinearLayout. findViewById returns
        // null for an absent id, and that null is stored in the field.
        return new PlayerVideoDetailBinding((LinearLayout) view, view.findViewById(R.id.videoPlayerView), view.findViewById(R.id.downloadButton));
    }
}
