// Hands on to MediaItem.ClippingConfiguration.Builder.
package playback;

import com.google.android.exoplayer2.MediaItem;

/**
 * No setters, unlike ClippingConfiguration.Builder.
 */
public final class ClipSettingsBuilder {
    final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
