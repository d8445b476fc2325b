/*
 * Abstract holder for a refreshable list screen: an included top bar, a RecyclerView, a
 * SwipeRefreshLayout and an empty text, each fixed once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBindingBase extends w0.i_2 {
    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The empty text is the last argument even though it is the second field declared; subclasses
     * follow this parameter order.
     */
    public SwipeRefreshBindingBase(Object _bindingComponent, View _root, TopBarBinding topBar,
                                      RecyclerView listView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
        super(_bindingComponent, _root, 1);
        this.topBar = topBar;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
