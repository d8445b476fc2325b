package app.ui.kickoff;

import java.util.List;

import com.pelreren.app.dataLayer.KickOffContent;

/**
 * A page of kickoff contents for the list: isFirstPage is false for the first page, which replaces
 * the list, and true for a further page, which is added to it (the view model's flag).
 */
public final class KickoffItemsInfo {
    public final List<KickOffContent> items;
    public final boolean isFirstPage;
    public final boolean hasMore;

    public KickoffItemsInfo(List<KickOffContent> items, boolean isFirstPage, boolean hasMore) {
        this.items = items;
        this.isFirstPage = isFirstPage;
        this.hasMore = hasMore;
    }

    public final List<KickOffContent> getItems() {
        return this.items;
    }

    public final boolean isFirstPage() {
        return this.isFirstPage;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }
}
