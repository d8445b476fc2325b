/*
 * Runnable that makes a VideoClipPlayerView call checkPlaybackProgress; every action value leads
 * to the same call. VideoClipPlayerListener posts one with action 1, 100 ms after playback starts.
 */
package videoplayer;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;

import imageloader.ImageLoaderUtils;

public final class ClipPlayerRunnable implements Runnable {

    public final VideoClipPlayerView playerView;

    public ClipPlayerRunnable(VideoClipPlayerView playerView, int action) {
        this.action = action;
        this.playerView = playerView;
    }

    public final int action;

    @Override
    public void run() {
        int action = this.action;
        final VideoClipPlayerView playerView = this.playerView;
        switch (action) {
            case 0:
            int i = VideoClipPlayerView.DEFAULT_INDEX;
            ImageLoaderUtils.checkNotNullParameter("this$0", playerView);
            playerView.checkPlaybackProgress();
            break;
            // Action 1, the value VideoClipPlayerListener uses, ends up here.
            default:
            ImageLoaderUtils.checkNotNullParameter("this$0", playerView);
            int i2 = VideoClipPlayerView.DEFAULT_INDEX;
            playerView.checkPlaybackProgress();
        }
    }
}
