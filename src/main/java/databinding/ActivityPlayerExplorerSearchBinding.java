/*
 * Base binding for the explorer search screen. It holds the seven views passed to its constructor
 * and tracks no observable local fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.SCSearchInput;

/**
 * Explorer search screen: the search input, the result tabs and lists, and the empty state shown
 * when nothing is found or nothing was searched yet.
 */
public abstract class ActivityPlayerExplorerSearchBinding extends w0.i_2 {
    public final SCSearchInput searchInput;
    public final LinearLayout layoutEmptyState;
    public final RecyclerView rvRecentSearches;
    public final RecyclerView rvSearchResults;
    public final RecyclerView tabsView;
    public final TextView tvEmptyStateText;
    public final TextView tvEmptyStateTitle;

    public ActivityPlayerExplorerSearchBinding(Object bindingComponent, View root, SCSearchInput searchInput, LinearLayout layoutEmptyState, RecyclerView rvRecentSearches, RecyclerView rvSearchResults, RecyclerView tabsView, TextView tvEmptyStateText, TextView tvEmptyStateTitle) {
        // A local field count of 0 tells the base class that this binding observes no fields.
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.layoutEmptyState = layoutEmptyState;
        this.rvRecentSearches = rvRecentSearches;
        this.rvSearchResults = rvSearchResults;
        this.tabsView = tabsView;
        this.tvEmptyStateText = tvEmptyStateText;
        this.tvEmptyStateTitle = tvEmptyStateTitle;
    }
}
