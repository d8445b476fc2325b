package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e2.a_2;

/**
 * The goal video feed's controller (rv_custom_exo_controller_view in item_video_content_player):
 * the landscape and portrait control sets, the forward and rewind buttons that move to the next
 * and previous video, and the close button. Built by GoalVideoContentView from the views it looked
 * up.
 */
public final class PlayerControllerBinding2 implements a_2 {
    public final ConstraintLayout root;
    public final LandscapeControlsBinding landscapeLayout;
    public final PlayerItemBinding portraitLayout;
    public final ImageButton forwardButton;
    public final ImageButton rewindButton;
    public final ImageView closeButton;

    public PlayerControllerBinding2(ConstraintLayout root, LandscapeControlsBinding landscapeLayout, PlayerItemBinding portraitLayout,
            ImageButton forwardButton, ImageButton rewindButton, ImageView closeButton) {
        this.root = root;
        this.landscapeLayout = landscapeLayout;
        this.portraitLayout = portraitLayout;
        this.forwardButton = forwardButton;
        this.rewindButton = rewindButton;
        this.closeButton = closeButton;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
