// Hands on to MediaItem.LocalConfiguration: where a media item plays from.
package playback;

import android.net.Uri;

import java.util.List;

public final class PlaybackSource {
    final Uri uri;
    final String mimeType;
    final DrmSettings drm;
    final List streamKeys;
    final String customCacheKey;
    final Object tag;

    /**
     * adsConfiguration and subtitles are dropped here, unlike MediaItem.LocalConfiguration, which
     * keeps both.
     */
    public PlaybackSource(Uri uri, String mimeType, DrmSettings drm, Object adsConfiguration, List streamKeys,
            String customCacheKey, List subtitles, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.tag = tag;
    }
}
