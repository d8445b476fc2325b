package app.purchasable;

import java.util.List;

/**
 * A page of purchasable analysis rows for the list: the first page replaces the list, a further
 * page (isAdditional) is appended to it.
 */
public final class PurchasableItemEvent {
    public final List items;
    public final boolean isAdditional;

    public PurchasableItemEvent(List items, boolean isAdditional) {
        this.items = items;
        this.isAdditional = isAdditional;
    }
}
