/*
 * Wraps a value color view as a list row, kept in a final field.
 */
package app.analysis.detail;

import app.tortaVel.playerViews.ValueColorView;
import recycler.RecyclerViewHolder;

public final class InfoItemViewHolder extends RecyclerViewHolder {
    public final ValueColorView item;

    public InfoItemViewHolder(ValueColorView item2) {
        super(item2);
        this.item = item2;
    }
}
