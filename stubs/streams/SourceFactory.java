// Hands on to okio.Okio.buffer: a buffered byte reader over a raw source.
package streams;

import bytes.ByteInput;
import http2.HpackSource;
import okio.Okio;

public final class SourceFactory {
    private SourceFactory() {
    }

    public static ByteInput buffer(HpackSource source) {
        return new ByteInput(Okio.buffer(source.source));
    }
}
