/*
 * On a successful user fetch, stores the returned user as AppDataManager's current user, marks the
 * set-password page completed and hides the loader.
 */
package app.registration2;

import checks.Checks;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.UserWrapper;
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordViewModel;

import core.VoidResult;

import functions.Func1;

import lambdas.BaseLambda;

import app.deeplink.AppDataManager;

public final class UserSuccessHandler extends BaseLambda implements Func1 {
    public final RegistrationUserSetPasswordViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Checks.checkNotNullParameter("$this$onSuccess", success);
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        // Success data must be a UserWrapper, or the cast throws ClassCastException.
        AppDataManager.setCurrentUser(((UserWrapper) success.getData()).getUser());
        RegistrationUserSetPasswordViewModel registrationUserSetPasswordViewModel = this.viewModel;
        // The completion flag is set before the loader is hidden, and the user is already stored
        // when the flag changes.
        registrationUserSetPasswordViewModel.getOnPageCompleted().setValue(Boolean.TRUE);
        registrationUserSetPasswordViewModel.hideLoader();
        return VoidResult.INSTANCE;
    }

    public UserSuccessHandler(RegistrationUserSetPasswordViewModel registrationUserSetPasswordViewModel) {
        super(1);
        this.viewModel = registrationUserSetPasswordViewModel;
    }
}
