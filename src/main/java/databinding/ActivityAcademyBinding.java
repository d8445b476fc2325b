package databinding;

import android.view.View;

import com.pelreren.app.ui.academy.AcademyViewModel;

/**
 * Academy host screen: a navigation host only; the screen hands its view model to the binding.
 */
public abstract class ActivityAcademyBinding extends w0.i_2 {
    public AcademyViewModel viewModel;

    public ActivityAcademyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
