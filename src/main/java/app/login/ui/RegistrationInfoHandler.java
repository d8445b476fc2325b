/*
 * Success callback for a registration-information request in the login view model. It unwraps the
 * response and, when registration information is present, lets the view model handle the user type
 * and then hides the loader.
 */
package app.login.ui;

import app.imageloader.NullChecks;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.networkLayer.response.UserRegistrationInformationWrapper;
import com.pelreren.app.ui.common.login.submodules.loginUser.LoginUserViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RegistrationInfoHandler extends Lambda implements Function1 {
    public final LoginUserViewModel viewModel;

    public RegistrationInfoHandler(LoginUserViewModel loginUserViewModel) {
        super(1);
        this.viewModel = loginUserViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Expects an SCResult.Success whose data is a UserRegistrationInformationWrapper; any
        // other type fails at these casts.
        SCResult.Success success = (SCResult.Success) obj;
        NullChecks.checkNotNullParameter("$this$onSuccess", success);
        UserRegistrationInformation userRegistrationInformation = ((UserRegistrationInformationWrapper) success.getData()).getUserRegistrationInformation();
        // When the wrapper holds no information, neither call runs, so the loader is not hidden by
        // this callback.
        if (userRegistrationInformation != null) {
            LoginUserViewModel loginUserViewModel = this.viewModel;
            loginUserViewModel.handleUserType(userRegistrationInformation);
            // The loader is hidden only after handleUserType has run on the information.
            loginUserViewModel.hideLoader();
        }
        return Unit.INSTANCE;
    }
}
