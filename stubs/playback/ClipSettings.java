// Hands on to MediaItem.ClippingConfiguration.
package playback;

import com.google.android.exoplayer2.MediaItem;

public final class ClipSettings {
    final MediaItem.ClippingConfiguration configuration;

    public ClipSettings(ClipSettingsBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
