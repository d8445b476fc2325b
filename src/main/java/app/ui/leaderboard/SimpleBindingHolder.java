/*
 * Holds an ItemLeagueSelectionBinding for one list row. It gives the binding's root view to k1_2
 * and keeps the binding for the code that fills the row.
 */
package app.ui.leaderboard;

import app.databinding.ItemLeagueSelectionBinding;

import w1.k1_2;

public final class SimpleBindingHolder extends k1_2 {
    public static final int DEFAULT_MODE = 0;

    public final ItemLeagueSelectionBinding binding;

    public SimpleBindingHolder(ItemLeagueSelectionBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
