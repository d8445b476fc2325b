// Hands on to okhttp3.MediaType (final, so wrapped).
package il;

import okhttp3.MediaType;

public final class d0_2 {
    public final MediaType mediaType;

    public d0_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
