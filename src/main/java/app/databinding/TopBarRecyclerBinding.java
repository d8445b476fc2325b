/*
 * Abstract binding that holds an included top bar binding and a RecyclerView as final fields. It
 * passes 1 to its superclass, as the other top bar holders do.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewDataBinding;

public abstract class TopBarRecyclerBinding extends ViewDataBinding {
    public final TopBarBinding topBar;

    public final RecyclerView recyclerView;

    public TopBarRecyclerBinding(Object view, View root, TopBarBinding topBar, RecyclerView recyclerView) {
        super(view, root, 1);
        this.topBar = topBar;
        this.recyclerView = recyclerView;
    }
}
