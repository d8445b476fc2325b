// Hands on to ExoPlayer's MediaItem: a(uri) is fromUri, u its localConfiguration.
package o4;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class d1_2 {
    public final MediaItem mediaItem;
    public final y0_2 u;

    public d1_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.u = mediaItem.localConfiguration != null ? new y0_2(mediaItem.localConfiguration) : null;
    }

    public static d1_2 a(Uri uri) {
        return new d1_2(MediaItem.fromUri(uri));
    }
}
