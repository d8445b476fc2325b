package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.futured.donut.DonutProgressView;

/**
 * View binding of view_player_avatar: the progress ring, the player's picture and the progress
 * label.
 */
public final class ViewPlayerAvatarBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final DonutProgressView donutView;
    public final ImageView ivPlayer;
    public final TextView tvProgress;

    public ViewPlayerAvatarBinding(RelativeLayout rootLayout, DonutProgressView donutView, ImageView ivPlayer, TextView tvProgress) {
        this.rootLayout = rootLayout;
        this.donutView = donutView;
        this.ivPlayer = ivPlayer;
        this.tvProgress = tvProgress;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
