// Hands on to ExoPlayer: the app's name for a player it can pause and release (ExoPlayerWrapper implements it).
package playback;

public interface PlaybackEngine {
    void setPlayWhenReady(boolean playWhenReady);

    void release();
}
