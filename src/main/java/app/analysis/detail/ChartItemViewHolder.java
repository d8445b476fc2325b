/*
 * Wraps a header view as one recycler row, exposing it through a final field for binding.
 */
package app.analysis.detail;

import app.tortaVel.playerViews.AttributesHeaderView;
import recycler.RecyclerViewHolder;

public final class ChartItemViewHolder extends RecyclerViewHolder {
    public final AttributesHeaderView item;

    public ChartItemViewHolder(AttributesHeaderView item2) {
        super(item2);
        this.item = item2;
    }
}
