package analysistask;

import android.view.View;

import recycler.RecyclerViewHolder;

/**
 * Loader row after the last task card; nothing is bound to it.
 */
public final class LoaderRowHolder extends RecyclerViewHolder {
    public LoaderRowHolder(View view) {
        super(view);
    }
}
