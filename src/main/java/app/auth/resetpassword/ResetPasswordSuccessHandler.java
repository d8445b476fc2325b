/*
 * Success callback for the reset-password request: once handed an SCResult.Success, it delegates
 * to the view model's onResetPasswordRequestSuccess, which does all follow-up handling.
 */
package app.auth.resetpassword;

public final class ResetPasswordSuccessHandler extends qk.j_2 implements pk.l_2 {
    public final com.pelreren.app.ui.common.login.submodules.loginUserResetPassword.LoginUserResetPasswordViewModel viewModel;

    public ResetPasswordSuccessHandler(com.pelreren.app.ui.common.login.submodules.loginUserResetPassword.LoginUserResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.pelreren.app.dataLayer.SCResult.Success success = (com.pelreren.app.dataLayer.SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", success);
        // The Success value is only checked, not read; its payload plays no part here.
        this.viewModel.onResetPasswordRequestSuccess();
        return fk.m_2.a;
    }
}
