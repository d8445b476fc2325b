package paging;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;

import java.util.ArrayList;
import java.util.List;

import app.pagedata.PaginatedItemsUpdater;
import app.pagination.PaginatedLoader;
import listeners.ErrorListener;
import pk.l_2;

import kotlin.jvm.functions.Function2;

/**
 * Loads a list page by page through a loader: the first page replaces the items, a further page
 * adds the ones not loaded yet. The pagination state (page number or cursor) and the request in
 * flight live in loader; PaginatedItemsUpdater hands each page back.
 */
public class PageWorker {
    public final PaginatedLoader service;
    public final CommonPaginationInfo loader;
    public ArrayList items = new ArrayList();

    public PageWorker(PaginatedLoader service, CommonPaginationInfo paginationInfo) {
        this.service = service;
        this.loader = paginationInfo;
    }

    /** Called by PaginatedItemsUpdater with the items a page changed (all of them, or the added ones). */
    public static void notifyItemsChanged(PageWorker worker, List changed) {
        worker.onItemsChanged(changed);
    }

    /** A subclass that keeps something derived from the items updates it here. */
    protected void onItemsChanged(List changed) {
    }

    /** Loads the first page; onItems gets the new list. */
    public final void refresh(ErrorListener errorListener, l_2 onItems) {
        loader.cancelRequest();
        service.load(false, loader, errorListener, new PaginatedItemsUpdater(this, onItems, 0));
    }

    /** Loads the next page, if the server said there is one; onItems gets the items it added. */
    public final void loadMore(ErrorListener errorListener, l_2 onItems) {
        if (!hasMorePage()) {
            return;
        }
        service.load(true, loader, errorListener, new PaginatedItemsUpdater(this, onItems, 1));
    }

    /** Loads the first page; onItems gets the new list and whether a further page can be loaded. */
    public final void observe(ErrorListener errorListener, Function2<? super ArrayList, ? super Boolean, ?> onItems) {
        refresh(errorListener, items -> onItems.invoke((ArrayList) items, hasMorePage()));
    }

    public final void loadItems(ErrorListener errorListener, l_2 onItems) {
        refresh(errorListener, onItems);
    }

    public final void retrieve(ErrorListener errorListener, l_2 onItems) {
        refresh(errorListener, onItems);
    }

    public final void retrieveMore(ErrorListener errorListener, l_2 onItems) {
        loadMore(errorListener, onItems);
    }

    public final boolean hasMorePage() {
        return loader.getHasMorePage();
    }

    public final boolean hasMore() {
        return hasMorePage();
    }

    /** Whether another page can still be requested. */
    public final boolean getPageState() {
        return hasMorePage();
    }
}
