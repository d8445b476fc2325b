/*
 * Abstract holder for a list screen made of an included empty-state binding, an included top-bar
 * binding and a RecyclerView, each fixed once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyStateListBindingBase extends w0.i_2 {
    @NonNull
    public final EmptyStateBindingBase emptyState;

    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final RecyclerView listView;

    public EmptyStateListBindingBase(Object _bindingComponent, View _root, EmptyStateBindingBase emptyState, TopBarBinding topBar,
                                        RecyclerView listView) {
        // The two included parts are kept as binding objects rather than plain views.
        super(_bindingComponent, _root, 2);
        this.emptyState = emptyState;
        this.topBar = topBar;
        this.listView = listView;
    }
}
