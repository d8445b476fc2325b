/*
 * Wraps a chart view as a list row; unlike the holders that keep a parent field, it keeps no link
 * to the adapter.
 */
package app.analysis.detail;

import app.chart.detail.PlayerAnalysisDetailChartView;
import recycler.RecyclerViewHolder;

public final class AttributeItemViewHolder extends RecyclerViewHolder {
    public final PlayerAnalysisDetailChartView item;

    public AttributeItemViewHolder(PlayerAnalysisDetailChartView item2) {
        super(item2);
        this.item = item2;
    }
}
