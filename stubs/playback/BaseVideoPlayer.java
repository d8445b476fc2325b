// Hands on to ExoPlayer's BasePlayer: seekTo(position, command) seeks in the current media item.
package playback;

public interface BaseVideoPlayer {
    void seekTo(long positionMs, int command);
}
