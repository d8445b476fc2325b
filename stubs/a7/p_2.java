// Stands for kotlinx.coroutines.internal.Symbol (internal to the library): a named marker value, compared by identity.
package a7;

public final class p_2 {
    public final String symbol;
    public final int kind;

    public p_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
