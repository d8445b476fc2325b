/*
 * Holds the avatar's four views as final fields. getRoot returns the RelativeLayout, narrowing
 * ViewBinding's View return type so callers need no cast.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.futured.donut.DonutProgressView;

/**
 * View binding of view_player_avatar: the player's picture in a profile-completion ring, with the
 * completion text.
 */
public final class ViewPlayerAvatarBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * The progress ring; its text counterpart is tvProgress.
     */
    public final DonutProgressView donutView;
    public final ImageView ivPlayer;
    public final TextView tvProgress;

    public ViewPlayerAvatarBinding(RelativeLayout rootView, DonutProgressView donutView, ImageView ivPlayer, TextView tvProgress) {
        this.rootView = rootView;
        this.donutView = donutView;
        this.ivPlayer = ivPlayer;
        this.tvProgress = tvProgress;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
