// A node of the HPACK Huffman decoding tree: an inner node holds 256 children, a leaf its symbol and code length.
package huffman;

public final class HuffmanNode {
    public final Object children;
    public final int symbol;
    public final int terminalBits;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.terminalBits = 0;
    }

    public HuffmanNode(int symbol, int bits) {
        this.children = null;
        this.symbol = symbol;
        int b = bits & 7;
        this.terminalBits = b == 0 ? 8 : b;
    }
}
