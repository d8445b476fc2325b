// Hands on to okio.ByteString.
package wl;

import okio.ByteString;

public final class j_2 {
    public final ByteString byteString;

    public j_2(ByteString byteString) {
        this.byteString = byteString;
    }

    @Override
    public String toString() {
        return byteString.toString();
    }
}
