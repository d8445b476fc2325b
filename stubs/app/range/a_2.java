// Hands on to Kotlin's IntRange as a list's indices (through utils.IndexRange, the fullest of its names): u is the last index.
package app.range;

import java.util.Collection;

import utils.IndexRange;

public final class a_2 extends IndexRange {
    public a_2(Collection<?> items) {
        super(items);
    }
}
