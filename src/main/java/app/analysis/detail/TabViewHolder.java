/*
 * Holds a tab view for one list row together with the adapter that owns it, both fixed at
 * construction.
 */
package app.analysis.detail;

import com.pelreren.app.tortaVel.player.views.TabView;

import recycler.RecyclerViewHolder;

public final class TabViewHolder extends RecyclerViewHolder {
    public final PlayerAnalysisDetailAdapter parent;
    public final TabView tabView;

    public TabViewHolder(PlayerAnalysisDetailAdapter parent2, TabView tabView2) {
        super(tabView2);
        this.parent = parent2;
        this.tabView = tabView2;
    }
}
