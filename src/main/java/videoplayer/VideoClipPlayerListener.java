/*
 * Reacts to player events for a VideoClipPlayerView. j hides the loading animation and shows the
 * error message as a warning toast. w handles states 2 and 4 and hides the animation for any other
 * state. L shows play or pause controls while the player's z() is 3 and, while playing, schedules
 * a ClipPlayerRunnable. All three read the view's binding, player and listener when the event
 * arrives.
 */
package videoplayer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;

import app.databinding.PlayerControllerBinding;

import imageloader.ImageLoaderUtils;

import o4.d0_2;
import o4.y1_2;

import app.ui.common2.ToastPresenter;

import utils.VisibilityUtils;

public final class VideoClipPlayerListener implements y1_2 {

    public final Context context;
    public final VideoClipPlayerView playerView;

    public VideoClipPlayerListener(VideoClipPlayerView playerView, Context context) {
        this.playerView = playerView;
        this.context = context;
    }

    @Override
    public void j(ExoPlaybackException error) {
        String str;
        ImageLoaderUtils.checkNotNullParameter("error", error);

        // The loader does not stay on screen after a failure.
        playerView.getBinding().animationView.setVisibility(View.GONE);
        ToastPresenter toastPresenter = (ToastPresenter) ToastPresenter.Companion.getInstance(this.context);
        // A missing message is shown as empty text rather than passed on as null.
        String message = error.getMessage();
        if (message == null) {
            str = "";
        } else {
            str = message;
        }
        toastPresenter.showToast(str, ToastType.Warning);
    }

    @Override
    public void w(int state) {
        final VideoClipPlayerView playerView = this.playerView;
        // State 2 shows the animation and sets the controls to INVISIBLE (4); state 4 leaves the
        // animation as it is; every other state sets it to GONE (8).
        if (state != 2) {
            if (state != 4) {
                playerView.getBinding().animationView.setVisibility(8);
            } else {
                int i2 = VideoClipPlayerView.DEFAULT_INDEX;
                // On state 4 the player gets N(false) before the host hears onVideoClipFinished;
                // either step is skipped when its object is null.
                d0_2 player = playerView.player;
                if (player != null) {
                    player.N(false);
                }
                VideoClipListener videoClipListener = playerView.listener;
                if (videoClipListener != null) {
                    videoClipListener.onVideoClipFinished();
                }
            }
        } else {
            playerView.getBinding().animationView.setVisibility(0);
            playerView.getPlayerControllerBinding().controls.setVisibility(4);
        }
    }

    @Override
    public void L(boolean isPlaying) {
        final VideoClipPlayerView playerView = this.playerView;
        final PlayerControllerBinding playerControllerBinding = playerView.getPlayerControllerBinding();
        d0_2 player = playerView.player;
        // Controls show only when a player exists and its z() is 3; otherwise they are INVISIBLE.
        if (player != null && player.z() == 3) {
            playerControllerBinding.controls.setVisibility(0);
            // The play and pause buttons always get opposite arguments to toVisibility.
            int i = VisibilityUtils.toVisibility(!isPlaying);
            ImageView imageView = playerControllerBinding.playButton;
            final ImageView imageView2 = imageView;
            imageView2.setVisibility(i);
            int i2 = VisibilityUtils.toVisibility(isPlaying);
            ImageView imageView3 = playerControllerBinding.pauseButton;
            final ImageView imageView4 = imageView3;
            imageView4.setVisibility(i2);
        } else {
            playerControllerBinding.controls.setVisibility(4);
        }

        // Posting happens whenever isPlaying is true, even when the controls were hidden above;
        // after 100 ms the runnable calls checkPlaybackProgress.
        if (isPlaying) {
            playerView.postDelayed(new ClipPlayerRunnable(playerView, 1), 100L);
        }
    }
}
