/*
 * Holds a RelativeLayout root and a CustomVideoPlayerView, both set only at construction, and b
 * returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.pelreren.app.tortaVel.common.views.CustomVideoPlayerView;

import e2.a_2;

public final class VideoPlayerBinding2 implements a_2 {

    public final RelativeLayout root;

    public final CustomVideoPlayerView videoPlayer;

    public VideoPlayerBinding2(RelativeLayout root, CustomVideoPlayerView videoPlayer) {
        this.root = root;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final View b() {
        return root;
    }
}
