// Hands on to MediaItem: the item built from its id, clipping, source, live settings and metadata.
package playback;

import com.google.android.exoplayer2.MediaItem;

public final class MediaEntry {
    public final MediaItem mediaItem;

    @SuppressWarnings("unchecked")
    public MediaEntry(String mediaId, ClipSettings clip, PlaybackSource source, LiveSettings live, MediaInfo info,
            RequestInfo request) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clip.configuration).setLiveConfiguration(live.configuration)
                .setMediaMetadata(info.metadata).setRequestMetadata(request.metadata);
        if (source != null) {
            builder.setUri(source.uri).setMimeType(source.mimeType).setStreamKeys(source.streamKeys)
                    .setCustomCacheKey(source.customCacheKey).setTag(source.tag);
            if (source.drm != null) {
                builder.setDrmConfiguration(source.drm.configuration);
            }
        }
        this.mediaItem = builder.build();
    }
}
