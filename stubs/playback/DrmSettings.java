// Hands on to MediaItem.DrmConfiguration.
package playback;

import com.google.android.exoplayer2.MediaItem;

public final class DrmSettings {
    final MediaItem.DrmConfiguration configuration;

    public DrmSettings(DrmSettingsBuilder builder) {
        // Only the scheme and licence URI pass; other DrmConfiguration settings keep their
        // defaults.
        this.configuration = new MediaItem.DrmConfiguration.Builder(builder.scheme).setLicenseUri(builder.licenseUri).build();
    }
}
