package app.workers;

import com.pelreren.app.dataLayer.pagination.PaginationInfo;

import app.pagination.PaginatedLoader;
import kotlin.jvm.functions.Function1;
import listeners.ErrorListener;
import paging.PageWorker;

/**
 * Page worker of a page-numbered list (the auditions): the first page replaces the items, a next
 * page adds to them; response is the pagination state the server sent with the last page.
 */
public final class PaginationWorker extends PageWorker {
    public final PaginationInfo response;

    public PaginationWorker(PaginatedLoader service, PaginationInfo paginationInfo) {
        super(service, paginationInfo);
        this.response = paginationInfo;
    }

    public final void loadFirstPage(ErrorListener errorListener, Function1 onItems) {
        refresh(errorListener, onItems::invoke);
    }

    public final void loadNextPage(ErrorListener errorListener, Function1 onItems) {
        loadMore(errorListener, onItems::invoke);
    }

    public final boolean hasMorePages() {
        return hasMorePage();
    }
}
