/*
 * Handles a success result by posting a Welcome navigation event to the view model's router and
 * then hiding the loader. The response data itself is never read.
 */
package app.registration.result;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.Router$NavigationTarget;

/**
 * Helps with navigating the user to the welcome screen.
 */
public final class NavigateWelcomeOnSuccess extends qk.j_2 implements pk.l_2 {
    public final RegistrationPlayerRegistrationResultViewModel viewModel;

    public NavigateWelcomeOnSuccess(RegistrationPlayerRegistrationResultViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Navigates the user to the Welcome screen and hides the loader.
     */
    @Override
    public final Object invoke(Object success) {
        ci.f_2.l("$this$onSuccess", (SCResult.Success) success);
        // Each call creates a new event object that holds only the Welcome target, with no
        // arguments.
        viewModel.getRouter().setValue( new RegistrationNavigationEvent(Router$NavigationTarget.Welcome) );
        viewModel.hideLoader();
        return fk.m_2.a;
    }
}
