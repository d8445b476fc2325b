package app.ui.videocontent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.videocontent2.GoalVideoContentView;

/**
 * A video row of the feed: the row's view is the goal video player.
 */
public final class ScrollableViewHolder extends RecyclerView.ViewHolder {
    public final VideoAdapter adapter;
    public final GoalVideoContentView binding;

    public ScrollableViewHolder(VideoAdapter adapter, GoalVideoContentView binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final GoalVideoContentView getBinding() {
        return this.binding;
    }
}
