// Hands on to okhttp3.MediaType's companion: M(text) is MediaType.get.
package ea;

import il.d0_2;

import okhttp3.MediaType;

public final class e_2 {
    private e_2() {
    }

    public static d0_2 M(String mediaType) {
        return new d0_2(MediaType.get(mediaType));
    }
}
