/*
 * Gives grid span sizes for a FeedAdapter's rows. The loading row takes the configured span count,
 * and every other position is answered by the wrapped lookup.
 */
package app.feed.adapters;

import grid.SpanCountConfig;

import recycler.GridSpanLookup;

// Loading rows take the configured span; other positions use the wrapped lookup.
public final class FeedSpanSizeLookup extends GridSpanLookup {
    public final GridSpanLookup delegate;
    public final SpanCountConfig spanCount;
    public final FeedAdapter adapter;

    public FeedSpanSizeLookup(GridSpanLookup spanSizeLookup, SpanCountConfig spanCount, FeedAdapter adapter) {
        this.delegate = spanSizeLookup;
        this.spanCount = spanCount;
        this.adapter = adapter;
    }

    @Override
    public final int getSpanSize(int position) {
        // The adapter must be the one shown in the grid, since the loader position comes from its
        // current item count; with spanCount 3 the loader spans 3.
        if (this.adapter.isLoaderPosition(position)) {
            return this.spanCount.spanCount;
        }
        return this.delegate.getSpanSize(position);
    }
}
