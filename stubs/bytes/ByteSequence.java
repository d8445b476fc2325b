// Hands on to okio.ByteString: an immutable run of bytes.
package bytes;

import okio.ByteString;

public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && ((ByteSequence) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    /**
     * Returns decoded UTF-8; ByteString.toString gives a bracketed form.
     */
    @Override
    public String toString() {
        return bytes.utf8();
    }
}
