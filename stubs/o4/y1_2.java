// Hands on to ExoPlayer's Player.Listener: j is onPlayerError, w onPlaybackStateChanged, L onIsPlayingChanged.
package o4;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public interface y1_2 extends Player.Listener {
    default void j(ExoPlaybackException error) {
    }

    default void w(int playbackState) {
    }

    default void L(boolean isPlaying) {
    }

    /**
     * Other PlaybackExceptions reach j wrapped as unexpected ExoPlaybackExceptions with the same
     * code, unlike Player.Listener, which passes them unwrapped.
     */
    @Override
    default void onPlayerError(PlaybackException error) {
        j(error instanceof ExoPlaybackException ? (ExoPlaybackException) error
                : ExoPlaybackException.createForUnexpected(new RuntimeException(error), error.errorCode));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        w(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        L(isPlaying);
    }
}
