package holders;

import androidx.recyclerview.widget.RecyclerView;

import bindings.RecentSearchItemBinding;

import com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesAdapter;

/**
 * One stored search in the recent searches list; a tap searches it again through the adapter.
 */
public final class RecentSearchItemViewHolder extends RecyclerView.ViewHolder {
    public final RecentSearchesAdapter adapter;
    public final RecentSearchItemBinding binding;

    public RecentSearchItemViewHolder(RecentSearchesAdapter adapter, RecentSearchItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
