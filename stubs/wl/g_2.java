// Hands on to okio.Buffer (final, so wrapped): u is its size, i(count) is readByteString.
package wl;

import okio.Buffer;

public final class g_2 {
    public final Buffer buffer = new Buffer();
    /** The bytes held; the buffer's writers (app.actions2.q_2) keep it current. */
    public long u;

    public j_2 i(long byteCount) throws java.io.EOFException {
        j_2 bytes = new j_2(buffer.readByteString(byteCount));
        u = buffer.size();
        return bytes;
    }
}
