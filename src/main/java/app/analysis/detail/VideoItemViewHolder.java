/*
 * Wraps a match card view as a list row, kept in a final field for binding.
 */
package app.analysis.detail;

import app.tortaVel.playerViews.MatchCardView;
import recycler.RecyclerViewHolder;

public final class VideoItemViewHolder extends RecyclerViewHolder {
    public final MatchCardView item;

    public VideoItemViewHolder(MatchCardView item2) {
        super(item2);
        this.item = item2;
    }
}
