package com.pelreren.app.ui.common.login.submodules.loginUserResetPassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks2.UserRepository;

import app.analytics.events.FlowStepEvent;

import p9.m1_2;

import app.auth.resetpassword.ResetPasswordCoroutine;

import zk.d0_2;

/**
 * The LoginUserResetPasswordViewModel class is responsible for managing
 * the user's password reset process in the login module. It extends BaseViewModel,
 * which provides common functionality for all ViewModels.
 *
 * @property userName The user's username obtained from the SavedStateHandle.
 * @property userInformationRepository Repository for user information.
 * @property navigateToLoginUser LiveData to indicate navigation to the login user screen.
 */
public final class LoginUserResetPasswordViewModel extends BaseViewModel {
    public String userName;
    private final UserRepository userInformationRepository;
    private final MutableLiveData navigateToLoginUser;

    /**
     * Reads the username saved under "USERNAME" and casts it to String, so a value of another type
     * fails with a ClassCastException while the ViewModel is being built.
     */
    public LoginUserResetPasswordViewModel(UserRepository userRepository, SavedStateHandle savedStateHandle) {
        super();
        f_2.l("userInformationRepository", userRepository);
        f_2.l("savedStateHandle", savedStateHandle);
        this.userInformationRepository = userRepository;
        Object obj = savedStateHandle.get("USERNAME");
        f_2.i(obj);
        userName = (String) obj;
        this.navigateToLoginUser = new MutableLiveData();
    }

    /**
     * Returns the MutableLiveData for navigating to the login user screen.
     */
    public final MutableLiveData getNavigateToLoginUser() {
        return this.navigateToLoginUser;
    }

    /**
     * Returns the UserRepository instance for managing user information.
     */
    public final UserRepository getUserInformationRepository() {
        return this.userInformationRepository;
    }

    /**
     * Handles the event when the user clicks the "Continue" button to reset their password.
     * Displays a loading indicator and launches a coroutine to reset the password.
     *
     * @param str  The reset token.
     * @param str2 The new password.
     */
    public final void onContinueButtonPressed(String str, String str2) {
        f_2.l("token", str);
        f_2.l("password", str2);
        // The loader is shown before the coroutine starts. onResetPasswordRequestSuccess hides it
        // again.
        showLoader();
        // Starts ResetPasswordCoroutine with this ViewModel, the token and the password exactly as
        // received.
        m1_2.z(d0_2.l(this), new ResetPasswordCoroutine(this, str, str2, null));
    }

    /**
     * Handles the success of the password reset request.
     * Hides the loading indicator, navigates to the login user screen, and sends analytic event.
     */
    public final void onResetPasswordRequestSuccess() {
        hideLoader();
        // TRUE is the value that signals the move to the login user screen.
        this.navigateToLoginUser.setValue(Boolean.TRUE);
        // The analytics event is sent only on success, after navigation has been signalled.
        sendAnalyticEvent(new FlowStepEvent(19));
    }
}
