package utils;

import java.util.Collection;

/**
 * The positions 0..size-1 of a list, as the adapters ask about them: whether a position holds an
 * item (the rest are loader or footer rows) and which position is the last.
 */
public class IndexRange {
    public final int first;
    public final int last;
    /**
     * The last position, under the name some callers read.
     */
    public final int u;

    public IndexRange(Collection<?> items) {
        this.first = 0;
        this.last = items.size() - 1;
        this.u = this.last;
    }

    public boolean contains(int position) {
        return this.first <= position && position <= this.last;
    }

    public boolean c(int position) {
        return contains(position);
    }

    public boolean isItemAt(int position) {
        return contains(position);
    }

    public boolean isContentAt(int position) {
        return contains(position);
    }
}
