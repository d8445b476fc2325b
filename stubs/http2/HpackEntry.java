// Hands on to okhttp3.internal.http2.Header: one header field, sized as HPACK counts it (32 + name + value octets).
package http2;

import bytes.ByteSequence;

public final class HpackEntry {
    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    public HpackEntry(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
