// Hands on to MediaMetadata: EMPTY is the empty metadata.
package playback;

import com.google.android.exoplayer2.MediaMetadata;

public final class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo(MediaMetadata.EMPTY);

    final MediaMetadata metadata;

    private MediaInfo(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
