/*
 * Wraps a SearchResultItemBinding, gives its relative root view to the k1_2 constructor and
 * exposes the binding publicly so it can be filled.
 */
package app.ui.holder;

import app.databinding.SearchResultItemBinding;

import w1.k1_2;

public final class SimpleHolder extends k1_2 {
    public final SearchResultItemBinding binding;

    public SimpleHolder(SearchResultItemBinding searchResultItemBinding) {
        super(searchResultItemBinding.getRelativeRoot());
        this.binding = searchResultItemBinding;
    }
}
