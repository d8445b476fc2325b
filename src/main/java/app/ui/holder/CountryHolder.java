/*
 * Keeps the SearchResultItemBinding that CountryListAdapter inflates and fills, and passes its
 * relative root view to the k1_2 constructor.
 */
package app.ui.holder;

import app.databinding.SearchResultItemBinding;

import w1.k1_2;

public final class CountryHolder extends k1_2 {
    public final SearchResultItemBinding binding;

    public CountryHolder(SearchResultItemBinding searchResultItemBinding) {
        super(searchResultItemBinding.getRelativeRoot());
        this.binding = searchResultItemBinding;
    }
}
