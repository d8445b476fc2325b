package holders;

import androidx.recyclerview.widget.RecyclerView;

import bindings.RecentSearchHeaderItemBinding;

import com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesAdapter;

/**
 * The header row of the recent searches list; its button clears them through the adapter.
 */
public final class RecentSearchHeaderViewHolder extends RecyclerView.ViewHolder {
    public final RecentSearchesAdapter adapter;
    public final RecentSearchHeaderItemBinding binding;

    public RecentSearchHeaderViewHolder(RecentSearchesAdapter adapter, RecentSearchHeaderItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
