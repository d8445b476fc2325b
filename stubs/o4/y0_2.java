// Hands on to ExoPlayer's MediaItem.LocalConfiguration: a is its uri.
package o4;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class y0_2 {
    public final Uri a;

    public y0_2(MediaItem.LocalConfiguration localConfiguration) {
        this.a = localConfiguration.uri;
    }
}
