/*
 * View holder for a search result row, rooted at the binding's getRelativeRoot() view and keeping
 * the binding for later access to its views.
 */
package app.ui.holder;

import app.databinding.SearchResultItemBinding;

public final class ItemViewHolder extends w1.k1_2 {
    public final SearchResultItemBinding itemBinding;

    public ItemViewHolder(SearchResultItemBinding searchResultItemBinding) {
        super(searchResultItemBinding.getRelativeRoot());
        this.itemBinding = searchResultItemBinding;
    }
}
