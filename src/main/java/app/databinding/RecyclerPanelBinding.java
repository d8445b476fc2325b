/*
 * Abstract binding pairing a RecyclerView with an included EmptyStateBindingBase, plus a public
 * viewModel field that nothing here assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bindingruntime.ViewDataBinding;

import com.pelreren.app.mvvm.IBaseViewModel;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateBindingBase emptyState;

    @NonNull
    public final RecyclerView itemsList;

    public IBaseViewModel viewModel;

    public RecyclerPanelBinding(Object _bindingComponent, View _root, EmptyStateBindingBase emptyState, RecyclerView itemsList) {
        super(_bindingComponent, _root, 1);
        this.emptyState = emptyState;
        this.itemsList = itemsList;
    }
}
