package app.feed.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.pagination.PaginationEndCondition;

/**
 * Endless scrolling of a list: when the last visible row comes within threshold rows of the end,
 * the next page is asked for, unless one is loading or the source has run out of pages. It
 * attaches itself to the list when built, and checks once when built, so a short first page that
 * doesn't fill the screen asks for the next one. The loading-row creator and span lookup are kept
 * for a loading row, which none of its callers adds.
 */
public final class InfiniteScrollHelper extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final PaginationEndCondition callbacks;
    public final int threshold;
    public final boolean addLoadingRow;
    public final Object loadingRowCreator;
    public final Object spanLookup;

    public InfiniteScrollHelper(RecyclerView recyclerView, PaginationEndCondition callbacks, int threshold,
                                boolean addLoadingRow, Object loadingRowCreator, Object spanLookup) {
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
        this.threshold = threshold;
        this.addLoadingRow = addLoadingRow;
        this.loadingRowCreator = loadingRowCreator;
        this.spanLookup = spanLookup;
        recyclerView.addOnScrollListener(this);
        checkEndOffset();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        checkEndOffset();
    }

    /** Asks for the next page once the end of the list is in reach. */
    public void checkEndOffset() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
        if (layoutManager == null || adapter == null) {
            return;
        }
        int totalItemCount = adapter.getItemCount();
        int lastVisible = lastVisiblePosition(layoutManager);
        // An empty list is at its end too; nothing visible yet counts as position -1.
        if (totalItemCount - lastVisible - 1 <= this.threshold || totalItemCount == 0) {
            if (!this.callbacks.isLoading() && !this.callbacks.isExhausted()) {
                this.callbacks.onLoadMore();
            }
        }
    }

    private static int lastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return layoutManager.getChildCount() - 1;
    }
}
