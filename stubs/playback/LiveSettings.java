// Hands on to MediaItem.LiveConfiguration.
package playback;

import com.google.android.exoplayer2.MediaItem;

public final class LiveSettings {
    final MediaItem.LiveConfiguration configuration;

    public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.configuration = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs).setMaxOffsetMs(maxOffsetMs)
                .setMinPlaybackSpeed(minPlaybackSpeed).setMaxPlaybackSpeed(maxPlaybackSpeed).build();
    }
}
