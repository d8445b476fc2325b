/*
 * Maps a click on a player control to an action on a VideoClipPlayerView. Actions 0, 1 and 2
 * forward close, previous-clip and next-clip requests to its VideoClipListener; 3 calls N(true) on
 * its player, and any other value calls N(false). The listener and player are read from the view
 * at click time, so ones attached after construction are used. When the one needed is missing, the
 * click does nothing.
 */
package videoplayer;

import android.view.View;

import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView;

import imageloader.ImageLoaderUtils;

import o4.d0_2;

public final class PlayerControlClickListener implements View.OnClickListener {

    public final VideoClipPlayerView playerView;

    public PlayerControlClickListener(VideoClipPlayerView playerView, int action) {
        this.action = action;
        this.playerView = playerView;
    }

    public final int action;

    @Override
    public void onClick(View v) {
        int action = this.action;
        final VideoClipPlayerView playerView = this.playerView;

        switch(action) {
            case 0:
              int i = VideoClipPlayerView.DEFAULT_INDEX;
              ImageLoaderUtils.checkNotNullParameter("this$0", playerView);
              VideoClipListener listener = playerView.listener;
              // With no listener attached, the close click is dropped.
              if (listener != null) {
                  listener.onCloseClicked();
              }
              break;
              case 1:
              int i2 = VideoClipPlayerView.DEFAULT_INDEX;
              ImageLoaderUtils.checkNotNullParameter("this$0", playerView);
              VideoClipListener listener2 = playerView.listener;
              if (listener2 != null) {
                  listener2.onPreviousClipRequested();
              }
              break;
              case 2:
              int i3 = VideoClipPlayerView.DEFAULT_INDEX;
              ImageLoaderUtils.checkNotNullParameter("this$0", playerView);
              VideoClipListener listener3 = playerView.listener;
              if (listener3 != null) {
                  listener3.onNextClipRequested();
              }
              break;
              case 3:
              int i4 = VideoClipPlayerView.DEFAULT_INDEX;
              ImageLoaderUtils.checkNotNullParameter("this$0", playerView);
              // With no player, the click has no effect.
              d0_2 player = playerView.player;
              if (player != null) {
                  player.N(true);
              }
              d0_2 player2 = playerView.player;
              if (player2 != null) {
                  player2.N(true);
              }
              break;
              // Covers every action above 3 and any negative value, passing false where action 3
              // passes true.
              default:
              int i5 = VideoClipPlayerView.DEFAULT_INDEX;
              ImageLoaderUtils.checkNotNullParameter("this$0", playerView);
              d0_2 player4 = playerView.player;
              if (player4 != null) {
                  player4.N(false);
              }
        }
    }
}
