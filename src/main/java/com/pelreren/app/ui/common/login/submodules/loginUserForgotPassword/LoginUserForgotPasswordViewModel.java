/*
 * Backs the forgot-password form. It keeps the chosen credential type, Phone by default, and
 * mirrors it into signupMethod on resume and on each toggle. On continue it logs an analytic step
 * and launches ResetPasswordCoroutine in viewModelScope with the entered username. The coroutine
 * is given this view model, so it can reach authRepository and navigateToResetPassword through the
 * getters.
 */
package com.pelreren.app.ui.common.login.submodules.loginUserForgotPassword;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.analytics.events.FlowStepEvent;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.common.login.submodules.loginUser.UserLoginType;

import app.network.callbacks2.AccountService;

import app.login.reset.ResetPasswordCoroutine;

import scopes.ViewModelScopes;

import utils.VisibilityUtils;

public final class LoginUserForgotPasswordViewModel extends BaseViewModel {
    private final AccountService authRepository;
    private final MutableLiveData navigateToResetPassword;
    private final MutableLiveData signupMethod;

    private UserLoginType signInType;

    public LoginUserForgotPasswordViewModel(AccountService accountService) {
        f_2.l("authRepository", accountService);
        this.authRepository = accountService;

        this.signInType = UserLoginType.Phone;

        this.navigateToResetPassword = new MutableLiveData();
        this.signupMethod = new MutableLiveData();
    }

    public final AccountService getAuthRepository() {
        return this.authRepository;
    }

    public final MutableLiveData getNavigateToResetPassword() {
        return this.navigateToResetPassword;
    }

    public final UserLoginType getSignInType() {
        return this.signInType;
    }

    public final MutableLiveData getSignupMethod() {
        return this.signupMethod;
    }

    public final void onContinueButtonPressed(String str) {
        f_2.l("username", str);
        // The analytic step is sent before the request is launched, so it is recorded whatever the
        // request's outcome.
        sendAnalyticEvent(new FlowStepEvent(17));
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new ResetPasswordCoroutine(this, str, null));
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);
        super.onResume(lifecycleOwner);
        // Re-emits the stored type on each resume, so the form shows the method chosen before
        // leaving it.
        this.signupMethod.setValue(this.signInType);
    }

    public final void setSignInType(UserLoginType userLoginType) {
        f_2.l("<set-?>", userLoginType);
        this.signInType = userLoginType;
    }

    /**
     * Same flip as the login form: Phone to Email and back. signupMethod is emitted before
     * signInType changes, so observers reading getSignInType during the callback see the previous
     * type.
     */
    public final void toggleForgotMethod() {
        UserLoginType type = this.signInType;
        UserLoginType emailType = UserLoginType.Email;
        if (type == emailType) {
            this.signupMethod.setValue(UserLoginType.Phone);
            this.signInType = UserLoginType.Phone;
        } else if (type == UserLoginType.Phone) {
            this.signupMethod.setValue(emailType);
            this.signInType = emailType;
        }
    }
}
