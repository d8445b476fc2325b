// The HPACK Huffman decoding tree (RFC 7541 appendix B), built from the codes okhttp3.internal.http2.Huffman encodes with.
package http2;

import java.io.IOException;
import java.io.UncheckedIOException;

import huffman.HuffmanNode;
import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

public final class HuffmanCodes {
    public static final HuffmanNode root = new HuffmanNode();

    static {
        // '0' is coded 00000, so in the code of (symbol, '0') the last zero bit ends '0' and the
        // symbol's code is everything before those five bits; the padding after them is all ones.
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] encoded = encode(ByteString.of((byte) symbol, (byte) '0'));
            long bits = 0;
            for (byte b : encoded) {
                bits = bits << 8 | (b & 0xff);
            }
            int total = encoded.length * 8;
            int lastZero = -1;
            for (int i = 0; i < total; i++) {
                if ((bits >>> (total - 1 - i) & 1) == 0) {
                    lastZero = i;
                }
            }
            int length = lastZero - 4;
            int code = (int) (bits >>> (total - length));
            addCode(symbol, code, length);
        }
    }

    private HuffmanCodes() {
    }

    private static byte[] encode(ByteString bytes) {
        Buffer sink = new Buffer();
        try {
            Huffman.INSTANCE.encode(bytes, sink);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return sink.readByteArray();
    }

    private static void addCode(int symbol, int code, int length) {
        HuffmanNode terminal = new HuffmanNode(symbol, length);
        HuffmanNode node = root;
        int remaining = length;
        while (remaining > 8) {
            remaining -= 8;
            int index = code >>> remaining & 0xff;
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            if (children[index] == null) {
                children[index] = new HuffmanNode();
            }
            node = children[index];
        }
        int shift = 8 - remaining;
        int start = code << shift & 0xff;
        HuffmanNode[] children = (HuffmanNode[]) node.children;
        for (int i = start; i < start + (1 << shift); i++) {
            children[i] = terminal;
        }
    }
}
