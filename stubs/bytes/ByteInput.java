// Hands on to okio.BufferedSource: reads single bytes and byte runs, EOFException when it runs out.
package bytes;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/**
 * Unlike BufferedSource, which throws any IOException, only EOFException stays checked here; other
 * read failures become UncheckedIOException.
 */
public class ByteInput {
    public final BufferedSource source;

    public ByteInput(BufferedSource source) {
        this.source = source;
    }

    public byte readByte() throws EOFException {
        try {
            return source.readByte();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ByteSequence readBytes(long byteCount) throws EOFException {
        try {
            return new ByteSequence(source.readByteString(byteCount));
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
