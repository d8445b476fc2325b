/*
 * Holds a list of items with an offset, which this constructor always sets to zero.
 */
package telneria;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List items;
    public final int offset;

    public ItemList(ArrayList list) {
        this.items = list;
        this.offset = 0;
    }
}
