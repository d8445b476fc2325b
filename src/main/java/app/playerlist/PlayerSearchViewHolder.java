/*
 * Holds one row built from an EndorsementItemBinding, keeping both that binding and the
 * RecentSearchesAdapter that created it, so code binding the row can reach either.
 */
package app.playerlist;

import com.pelreren.app.ui.player.explorerSearch.adapters.RecentSearchesAdapter;

import app.databinding.EndorsementItemBinding;

import w1.k1_2;

public final class PlayerSearchViewHolder extends k1_2 {
    public static final int DEFAULT_TYPE;
    public final RecentSearchesAdapter adapter;
    public final EndorsementItemBinding binding;

    static {
        // Final and set only here, so DEFAULT_TYPE is always 0.
        DEFAULT_TYPE = 0;
    }

    public PlayerSearchViewHolder(RecentSearchesAdapter adapter, EndorsementItemBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
