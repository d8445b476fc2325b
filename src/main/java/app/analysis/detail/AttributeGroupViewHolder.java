/*
 * Holds a video detail view for one list row together with the owning detail adapter, both kept as
 * fixed references.
 */
package app.analysis.detail;

import app.tortaVel.playerViews.PlayerVideoDetailView;
import recycler.RecyclerViewHolder;

public final class AttributeGroupViewHolder extends RecyclerViewHolder {
    public final PlayerVideoDetailView item;
    public final PlayerAnalysisDetailAdapter parent;

    public AttributeGroupViewHolder(PlayerAnalysisDetailAdapter parent2, PlayerVideoDetailView item2) {
        super(item2);
        this.parent = parent2;
        this.item = item2;
    }
}
