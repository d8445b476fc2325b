/*
 * Handles a successful result for the forgot-password view model by publishing the captured email
 * to its navigate-to-reset-password value, which LoginUserForgotPasswordFragment observes.
 */
package app.login.reset;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.login.submodules.loginUserForgotPassword.LoginUserForgotPasswordViewModel;

import app.lang.Unit;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;
import app.imageloader.Intrinsics;

public final class ForgotPasswordSuccessHandler extends Lambda implements Function1 {
    public final LoginUserForgotPasswordViewModel model;
    public final String email;

    public ForgotPasswordSuccessHandler(LoginUserForgotPasswordViewModel loginUserForgotPasswordViewModel, String email) {
        super(1);
        this.model = loginUserForgotPasswordViewModel;
        this.email = email;
    }

    @Override
    public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // The argument must be an SCResult.Success or this cast throws, and null fails the check
        // below; only the captured email is used, not the result's contents.
        SCResult.Success success = (SCResult.Success)object;
        Intrinsics.checkParameterNotNull("$this$onSuccess", success);
        this.model.getNavigateToResetPassword().setValue(this.email);
        return unit;
    }
}
