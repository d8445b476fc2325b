/*
 * Wraps a list that must be non-null; hasMore is always false.
 */
package tagitems;

import checks.NullChecks;

import java.util.List;

public final class ItemsHolder {
    public final List items;
    public final boolean hasMore;

    public ItemsHolder(List items) {
        NullChecks.checkParameter("items", items);
        this.items = items;
        this.hasMore = false;
    }
}
