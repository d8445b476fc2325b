package base;

import com.pelreren.app.mvvm.IBaseViewModel;

/**
 * A screen laid out from one layout and backed by one view model.
 */
public interface ViewModelScreen {
    int getLayoutId();

    IBaseViewModel getViewModel();
}
