/*
 * Holds a nested scroll view and a recycler view for a subclass, passing 0 as the superclass's
 * third argument. Both views are final and set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import w0.i_2;

public abstract class KickOffBinding extends i_2 {

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public KickOffBinding(Object _bindingComponent, View _root,
                          NestedScrollView scrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

}
