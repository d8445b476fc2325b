/*
 * Row holder that keeps a SearchActivityBinding and uses its root RelativeLayout as the item view.
 */
package app.ui.spacing;

import app.databinding.SearchActivityBinding;
import app.recycler.RecyclerViewHolder;

public final class ItemViewHolder extends RecyclerViewHolder {
    public final SearchActivityBinding binding;

    public ItemViewHolder(SearchActivityBinding binding) {
        super(binding.asRelativeLayout());
        this.binding = binding;
    }
}
