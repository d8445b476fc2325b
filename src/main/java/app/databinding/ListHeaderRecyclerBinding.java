/*
 * Abstract binding that holds an EmptyStateBindingBase header and a RecyclerView as final fields,
 * set once by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewDataBinding;

public abstract class ListHeaderRecyclerBinding extends ViewDataBinding {
    public final EmptyStateBindingBase header;

    public final RecyclerView recyclerView;

    /**
     * Passes 1 as the third super argument, as the other bindings here that hold a nested binding
     * also do.
     */
    public ListHeaderRecyclerBinding(Object view, View root, EmptyStateBindingBase header, RecyclerView recyclerView) {
        super(view, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
