// Hands on to MediaItem.RequestMetadata: EMPTY is the empty request metadata.
package playback;

import com.google.android.exoplayer2.MediaItem;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    final MediaItem.RequestMetadata metadata;

    private RequestInfo(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
