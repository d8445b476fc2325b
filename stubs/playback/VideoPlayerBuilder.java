// Hands on to ExoPlayer.Builder: build() gives the player under the app's name.
package playback;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

public final class VideoPlayerBuilder {
    private final Context context;

    public VideoPlayerBuilder(Context context) {
        this.context = context;
    }

    public VideoPlayer build() {
        return new VideoPlayerImpl(new ExoPlayer.Builder(context).build());
    }
}
