/*
 * Abstract holder for a search screen's views, set once in the constructor: a search input, an
 * included EmptyStateBindingBase and PlayerInfoBinding, an empty container and a results list.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewDataBinding;

import com.pelreren.app.tortaVel.common.views.SCSearchInput;

public abstract class SearchBinding extends ViewDataBinding {

    public final SCSearchInput searchInput;
    public final EmptyStateBindingBase suggestionsAdapter;
    public final RelativeLayout emptyContainer;
    public final RecyclerView resultsList;
    public final PlayerInfoBinding emptyState;

    public SearchBinding(Object _bindingComponent, View _root, SCSearchInput searchInput, EmptyStateBindingBase suggestionsAdapter, RelativeLayout emptyContainer, RecyclerView resultsList, PlayerInfoBinding emptyState) {
        // Passes 1 where view-only holders such as CardBinding pass 0.
        super(_bindingComponent, _root, 1);
        this.searchInput = searchInput;
        this.suggestionsAdapter = suggestionsAdapter;
        this.emptyContainer = emptyContainer;
        this.resultsList = resultsList;
        this.emptyState = emptyState;
    }
}
