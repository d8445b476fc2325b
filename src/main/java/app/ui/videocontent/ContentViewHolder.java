package app.ui.videocontent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.videocontent2.VideoAdView;

/**
 * The invite ad row of the feed: the row's view is the ad.
 */
public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final VideoAdapter adapter;
    public final VideoAdView binding;

    public ContentViewHolder(VideoAdapter adapter, VideoAdView binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final VideoAdView getBinding() {
        return this.binding;
    }
}
