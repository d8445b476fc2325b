// Hands on to okio.Buffer's output stream: writes into a wl.g_2 buffer.
package app.actions2;

import java.io.OutputStream;

import wl.g_2;

public final class q_2 extends OutputStream {
    private final g_2 buffer;

    public q_2(g_2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.buffer.writeByte(b);
        buffer.u = buffer.buffer.size();
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        buffer.buffer.write(data, offset, byteCount);
        buffer.u = buffer.buffer.size();
    }
}
