// Hands on to ExoPlayer's Player interface: the player type the video views hold (playback.VideoPlayer extends it).
package o4;

import com.google.android.exoplayer2.Player;

public interface t_2 extends Player {
}
