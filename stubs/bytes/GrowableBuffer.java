// Hands on to okio.Buffer: bytes written at the end are read back from the front; size counts those held.
package bytes;

import java.io.EOFException;

import okio.Buffer;

public final class GrowableBuffer extends ByteInput {
    public long size;

    public GrowableBuffer() {
        super(new Buffer());
    }

    public void writeByte(int b) {
        ((Buffer) source).writeByte(b);
        size = ((Buffer) source).size();
    }

    @Override
    public ByteSequence readBytes(long byteCount) throws EOFException {
        ByteSequence bytes = super.readBytes(byteCount);
        size = ((Buffer) source).size();
        return bytes;
    }
}
