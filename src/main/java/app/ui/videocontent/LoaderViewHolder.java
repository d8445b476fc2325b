package app.ui.videocontent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row shown while the feed's next page loads.
 */
public final class LoaderViewHolder extends RecyclerView.ViewHolder {
    public LoaderViewHolder(View view) {
        super(view);
    }
}
