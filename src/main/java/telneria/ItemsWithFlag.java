/*
 * Pairs a list of items with a boolean hasMore, both set once at construction.
 */
package telneria;

import java.util.ArrayList;
import java.util.List;

public final class ItemsWithFlag {
    public final List<Object> items;
    public final boolean hasMore;

    public ItemsWithFlag(ArrayList list, boolean bl) {
        this.items = list;
        this.hasMore = bl;
    }
}
