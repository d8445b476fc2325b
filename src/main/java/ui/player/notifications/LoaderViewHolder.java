/*
 * View holder for the loader row; it only wraps the view it is given.
 */
package ui.player.notifications;

import android.view.View;

import recycler.RecyclerViewHolder;

public final class LoaderViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE_LOADER = 0;

    public LoaderViewHolder(View view) {
        super(view);
    }
}
