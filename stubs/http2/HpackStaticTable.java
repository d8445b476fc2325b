// Hands on to okhttp3.internal.http2.Hpack's static header table (RFC 7541 appendix A).
package http2;

import bytes.ByteSequence;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class HpackStaticTable {
    public static final HpackEntry[] STATIC_TABLE;

    static {
        Header[] headers = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        STATIC_TABLE = new HpackEntry[headers.length];
        for (int i = 0; i < headers.length; i++) {
            STATIC_TABLE[i] = new HpackEntry(new ByteSequence(headers[i].name), new ByteSequence(headers[i].value));
        }
    }

    private HpackStaticTable() {
    }
}
