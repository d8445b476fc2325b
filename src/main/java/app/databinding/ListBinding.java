/*
 * Abstract data-binding base that exposes a single RecyclerView; concrete subclasses supply the
 * root view and the list found in it.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import w0.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding
{
    public final RecyclerView recyclerView;

    public ListBinding(final Object o, final View view, final RecyclerView recyclerView) {
        super(o, view, 0);
        this.recyclerView = recyclerView;
    }
}
