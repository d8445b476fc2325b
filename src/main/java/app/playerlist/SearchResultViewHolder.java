/*
 * Holds one row built from a PlayerAvatarItemBinding, keeping that binding and the
 * RecentSearchesAdapter that created it, so code binding the row can reach both.
 */
package app.playerlist;

import com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesAdapter;

import app.databinding.PlayerAvatarItemBinding;

import w1.k1_2;

public final class SearchResultViewHolder extends k1_2 {
    public static final int DEFAULT_TYPE;
    public final RecentSearchesAdapter adapter;
    public final PlayerAvatarItemBinding binding;

    static {
        // Final and set only here, so DEFAULT_TYPE is always 0.
        DEFAULT_TYPE = 0;
    }

    public SearchResultViewHolder(RecentSearchesAdapter adapter, PlayerAvatarItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
