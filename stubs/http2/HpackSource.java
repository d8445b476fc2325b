// Hands on to okio.Source: the raw stream an HPACK header block is read from.
package http2;

import okio.Source;

public final class HpackSource {
    public final Source source;

    public HpackSource(Source source) {
        this.source = source;
    }
}
