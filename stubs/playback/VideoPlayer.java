// Hands on to ExoPlayer: the app's name for the player a CustomVideoPlayerView holds (VideoPlayerImpl is it).
package playback;

public interface VideoPlayer extends PlaybackEngine, o4.t_2 {
}
