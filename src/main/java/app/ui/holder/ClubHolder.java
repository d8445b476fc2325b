/*
 * Holds a SearchResultItemBinding for club rows of MultiTypeAdapter and hands the binding's
 * relative root view to the k1_2 constructor.
 */
package app.ui.holder;

import app.databinding.SearchResultItemBinding;

import w1.k1_2;

public final class ClubHolder extends k1_2 {
    public final SearchResultItemBinding binding;

    public ClubHolder(SearchResultItemBinding searchResultItemBinding) {
        super(searchResultItemBinding.getRelativeRoot());
        this.binding = searchResultItemBinding;
    }
}
