/*
 * One page of items plus a flag saying whether more are available; a null list is rejected when
 * the page is built.
 */
package ui.player.notifications;

import checks.NullChecks;

import java.util.List;

public final class ItemsPage {

    public final List items;
    public final boolean hasMore;

    public ItemsPage(List items, boolean hasMore) {
        NullChecks.checkParameter("items", items);
        this.items = items;
        this.hasMore = hasMore;
    }
}
