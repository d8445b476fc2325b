/*
 * Holds a note view for a single list row so binding code can reach it directly.
 */
package app.analysis.detail;

import app.tortaVel.playerViews.PlayerAnalysisDetailNoteView;
import recycler.RecyclerViewHolder;

public final class CompareItemViewHolder extends RecyclerViewHolder {
    public final PlayerAnalysisDetailNoteView item;

    public CompareItemViewHolder(PlayerAnalysisDetailNoteView item2) {
        super(item2);
        this.item = item2;
    }
}
