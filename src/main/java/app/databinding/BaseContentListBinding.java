/*
 * Declares the shared shape of a list screen binding: a constraint layout, an included empty-state
 * binding and a recycler view, each fixed at construction, while the view-model field vm stays
 * open for later assignment.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import w0.ViewDataBinding;

import com.pelreren.app.mvvm.IBaseViewModel;

public abstract class BaseContentListBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final EmptyStateBindingBase emptyState;

    public final RecyclerView recyclerView;

    /**
     * The constructor does not set it, so it is null until a caller assigns it.
     */
    public IBaseViewModel vm;

    public BaseContentListBinding(Object obj, View view, EmptyStateBindingBase emptyStateBindingBase, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.emptyState = emptyStateBindingBase;
        this.contentLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
