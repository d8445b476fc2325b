/*
 * Abstract binding for the shared top bar. It holds the bar's four views and the view model, and
 * leaves binding that view model to subclasses such as AppBarBinding through bindViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.ViewDataBinding;

import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.mvvm.IBaseViewModel;

public abstract class TopBarBinding extends ViewDataBinding {

    public IBaseViewModel viewModel;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;
    public final TextView subtitleView;

    public TopBarBinding(Object _bindingComponent, View _root, ImageView leftIcon, ImageView rightIcon, TextView titleView, TextView subtitleView) {
        // Passes 2 here, matching the two LiveData ids, 0 and 1, that AppBarBinding observes.
        super(_bindingComponent, _root, 2);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void bindViewModel(BaseViewModel viewModel);

    /** The name the screens call bindViewModel by. */
    public void setViewModel(BaseViewModel viewModel) {
        bindViewModel(viewModel);
    }
}
