package analysistask;

import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;

import recycler.RecyclerViewHolder;

/**
 * Row of the analysis task feed: one task card.
 */
public final class AnalysisTaskViewHolder extends RecyclerViewHolder {
    public final AnalysisTaskView view;

    public AnalysisTaskViewHolder(AnalysisTaskView view) {
        super(view);
        this.view = view;
    }
}
