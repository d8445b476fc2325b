/*
 * Row holder for a recycler list that keeps the action button view and the adapter that created
 * it, so the row can reach back to its adapter.
 */
package app.analysis.detail;

import com.pelreren.app.tortaVel.player.views.ActionButtonView;

import recycler.RecyclerViewHolder;

public final class ActionButtonViewHolder extends RecyclerViewHolder {
    public static final int viewType = 0;
    public final ActionButtonView buttonView;
    public final PlayerAnalysisDetailAdapter parent;

    public ActionButtonViewHolder(PlayerAnalysisDetailAdapter parent2, ActionButtonView buttonView2) {
        super(buttonView2);
        this.parent = parent2;
        this.buttonView = buttonView2;
    }
}
