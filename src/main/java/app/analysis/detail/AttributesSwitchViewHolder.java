/*
 * Row holder that keeps a switch view and its adapter; the view is handed to the base holder
 * first, then both fields are set once.
 */
package app.analysis.detail;

import com.pelreren.app.ui.player.analysisDetail.views.AttributesSwitchView;

import recycler.RecyclerViewHolder;

public final class AttributesSwitchViewHolder extends RecyclerViewHolder {
    public static final int viewType = 0;
    public final PlayerAnalysisDetailAdapter parent;
    public final AttributesSwitchView switchView;

    public AttributesSwitchViewHolder(PlayerAnalysisDetailAdapter parent2, AttributesSwitchView switchView2) {
        super(switchView2);
        this.parent = parent2;
        this.switchView = switchView2;
    }
}
