// Hands on to MediaItem.DrmConfiguration.Builder: the scheme and licence URI it is given.
package playback;

import android.net.Uri;

import java.util.UUID;

public final class DrmSettingsBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
