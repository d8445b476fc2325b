/*
 * Abstract binding for a search screen that holds the search input, an included top bar binding
 * and the results list as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.SCSearchInput;

import binding.ViewDataBinding;

public abstract class SearchBinding2 extends ViewDataBinding {
    public final SCSearchInput searchInput;

    public final TopBarBinding topBar;

    public final RecyclerView recyclerView;

    /**
     * Passes 1 as the third super argument, as the other bindings here that hold a top bar or
     * header do.
     */
    public SearchBinding2(Object view, View root, SCSearchInput searchInput, TopBarBinding topBar, RecyclerView recyclerView) {
        super(view, root, 1);
        this.searchInput = searchInput;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
    }
}
