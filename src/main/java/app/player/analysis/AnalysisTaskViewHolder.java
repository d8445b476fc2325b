/*
 * Recycler holder that keeps a typed reference to its AnalysisTaskView, so the adapter can bind
 * card data without casting the item view.
 */
package app.player.analysis;

import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;

import app.recycler.RecyclerViewHolder;

public final class AnalysisTaskViewHolder extends RecyclerViewHolder {

    public final AnalysisTaskView analysisTaskView;

    public AnalysisTaskViewHolder(AnalysisTaskView analysisTaskView) {
        super(analysisTaskView);
        this.analysisTaskView = analysisTaskView;
    }

}
