// Hands on to ExoPlayer: a ForwardingPlayer around a built com.google.android.exoplayer2.ExoPlayer.
package player;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;

import playback.PlaybackEngine;

public class ExoPlayerWrapper extends ForwardingPlayer implements PlaybackEngine {
    public final ExoPlayer exoPlayer;

    public ExoPlayerWrapper(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }
}
