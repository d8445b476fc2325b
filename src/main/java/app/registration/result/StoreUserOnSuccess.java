/*
 * Handles a successful user response. It stores the unwrapped user in AppDataManager when one is
 * present, resets AuditionListCompanion, posts a MainTab navigation event to the view model's
 * router and hides the loader.
 */
package app.registration.result;

import app.deeplink.AppDataManager;
import app.registration3.RegistrationState;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.networkLayer.response.UserWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel;
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.Router$NavigationTarget;
import ui.browser.AuditionListCompanion;

/**
 * Stores the authenticated user in AppDataManager if it's successfully retrieved,
 * then navigates to the main tab.
 */
public final class StoreUserOnSuccess extends qk.j_2 implements pk.l_2 {
    public final RegistrationPlayerRegistrationResultViewModel viewModel;

    public StoreUserOnSuccess(RegistrationPlayerRegistrationResultViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success success = (SCResult.Success) o;
        ci.f_2.l("$this$onSuccess", success);
        User authUser = ((UserWrapper) success.getData()).getUser();
        // A null user is skipped, so the previously stored user stays in place. The reset and the
        // navigation to MainTab still happen either way.
        if (authUser != null) {
            AppDataManager.setCurrentUser(authUser);
        }

        UserFields userFields = RegistrationState.userFields;
        // Runs on every success, whether or not a user was stored, and before the navigation event
        // is posted.
        AuditionListCompanion.reset();
        viewModel.getRouter().setValue( new RegistrationNavigationEvent(Router$NavigationTarget.MainTab) );
        viewModel.hideLoader();
        return fk.m_2.a;
    }
}
