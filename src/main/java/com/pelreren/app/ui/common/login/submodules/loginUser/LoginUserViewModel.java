/*
 * Drives the login form. It keeps the chosen credential type, Phone by default, and mirrors it
 * into signupMethod; screen moves go out as NavigationRequest values on router. Requests run as
 * coroutines in viewModelScope, each given this view model so they can reach the repositories
 * through the getters. Once user data is known, handleUserType picks a destination, first by
 * registration completeness and then by role in a fixed order, and logs a login event noting
 * whether email was used.
 */
package com.pelreren.app.ui.common.login.submodules.loginUser;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import m8.RegistrationUtils;

import app.analytics.events.FlowStepEvent;
import app.analytics.events.SimpleScreenEvent;
import app.analytics.events.UserLoggedInEvent;

import app.deeplink.AppDataManager;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.common.registration.RegistrationType;

import loginuser.ContinueLoginCoroutine;
import app.login.ui.NavigationRequest;
import loginuser.RegistrationStatusCoroutine;
import loginuser.RetrievePrefsCoroutine;
import loginuser.UserRequestCoroutine;

import app.network.callbacks2.AccountService;
import app.network.callbacks2.RegistrationStepRequests;
import app.network.callbacks2.UserRepository;

import scopes.ViewModelScopes;

import utils.VisibilityUtils;

public final class LoginUserViewModel extends BaseViewModel {
    private final Application application;
    private final AccountService authRepository;
    private final UserRepository userInformationRepository;
    private final RegistrationStepRequests registrationRepository;
    /**
     * Emits NavigationRequest values for the screen. It is set from handleUserType and
     * onForgotPasswordButtonPressed with setValue, which LiveData only allows on the main thread.
     */
    private final MutableLiveData router;
    /**
     * Emits the current UserLoginType so the form can switch between phone and email input.
     */
    private final MutableLiveData signupMethod;

    /**
     * Starts as Phone; only setSignInType and toggleLoginMethod change it.
     */
    private UserLoginType signInType;

    public LoginUserViewModel(Application application, AccountService authRepository, UserRepository userInformationRepository, RegistrationStepRequests registrationRepository) {
        f_2.l("application", application);
        f_2.l("authRepository", authRepository);
        f_2.l("userInformationRepository", userInformationRepository);
        f_2.l("registrationRepository", registrationRepository);
        this.application = application;
        this.authRepository = authRepository;
        this.userInformationRepository = userInformationRepository;
        this.registrationRepository = registrationRepository;

        this.signInType = UserLoginType.Phone;

        this.router = new MutableLiveData();
        this.signupMethod = new MutableLiveData();
    }

    /**
     * Each request launches in viewModelScope, so it is cancelled when the view model is cleared.
     * The coroutine receives this view model and uses its getters for the repositories.
     */
    public final void getRegistrationStatusRequest() {
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new RegistrationStatusCoroutine(this, null));
    }

    public final void getUserRequest() {
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new UserRequestCoroutine(this, null));
    }

    public final void handleUserType(UserRegistrationInformation information) {
        if (RegistrationUtils.isRegistrationIncomplete(information)) {
            MutableLiveData router = this.router;
            Bundle data = new Bundle();
            data.putParcelable("information", information);
            // Incomplete registration goes to Welcome with the information parcelled under the
            // "information" key, and sends no login event.
            router.setValue(new NavigationRequest(Router$NavigationTarget.Welcome, data));
        } else {
            // Requires AppDataManager.currentUser to be set. Roles are tried in the order player,
            // club, academy, data provider, so a user matching several goes to the first match.
            User user = AppDataManager.currentUser;
            f_2.i(user);
            if (user.isPlayer()) {
                this.router.setValue(new NavigationRequest(Router$NavigationTarget.PlayerMainTab, null));
                sendLoggedInEvent(RegistrationType.PLAYER, isEmailUsed());
            } else {
                User clubUser = AppDataManager.currentUser;
                f_2.i(clubUser);
                if (clubUser.isClub()) {
                    this.router.setValue(new NavigationRequest(Router$NavigationTarget.ClubDashboard, null));
                    sendLoggedInEvent(RegistrationType.CLUB, isEmailUsed());
                } else {
                    User academyUser = AppDataManager.currentUser;
                    f_2.i(academyUser);
                    if (academyUser.isAcademy()) {
                        this.router.setValue(new NavigationRequest(Router$NavigationTarget.Academy, null));
                        sendLoggedInEvent(RegistrationType.ACADEMY, isEmailUsed());
                    } else {
                        User dataProviderUser = AppDataManager.currentUser;
                        f_2.i(dataProviderUser);
                        if (dataProviderUser.isDataProvider()) {
                            this.router.setValue(new NavigationRequest(Router$NavigationTarget.DataProviderDashboard, null));
                            // Data providers are logged under VIDEO_EXPERT, not a type of their
                            // own.
                            sendLoggedInEvent(RegistrationType.VIDEO_EXPERT, isEmailUsed());
                        } else {
                            // A user matching none of the four roles lands on PelnoNix and is
                            // logged as FAN.
                            this.router.setValue(new NavigationRequest(Router$NavigationTarget.PelnoNix, null));
                            sendLoggedInEvent(RegistrationType.FAN, isEmailUsed());
                        }
                    }
                }
            }
        }
    }


    /**
     * True only for Email; the login event records this as the way the user signed in.
     */
    private final boolean isEmailUsed() {
        return signInType == UserLoginType.Email ? true : false;
    }

    public final void retrievePrefsRequest() {
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new RetrievePrefsCoroutine(this, null));
    }

    private final void sendLoggedInEvent(RegistrationType registrationType, boolean usedEmail) {
        sendAnalyticEvent(new UserLoggedInEvent(registrationType.toString(), usedEmail));
    }

    public final void sendLoginFailEvent(String message) {
        sendAnalyticEvent(new SimpleScreenEvent(message, 5));
    }

    private final void sendLoginForgetPasswordEvent() {
        sendAnalyticEvent(new FlowStepEvent(18));
    }

    public final Application getApplication() {
        return this.application;
    }

    public final AccountService getAuthRepository() {
        return this.authRepository;
    }


    public final RegistrationStepRequests getRegistrationRepository() {
        return this.registrationRepository;
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    public final UserLoginType getSignInType() {
        return this.signInType;
    }

    public final MutableLiveData getSignupMethod() {
        return this.signupMethod;
    }

    public final UserRepository getUserInformationRepository() {
        return this.userInformationRepository;
    }

    public final void onContinueButtonPressed(String str, String str2) {
        f_2.l("username", str);
        f_2.l("password", str2);
        // The loader is shown before the launch, so it is visible while the coroutine runs with
        // the entered username and password.
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new ContinueLoginCoroutine(this, str, str2, null));
    }

    public final void onForgotPasswordButtonPressed() {
        // Navigates first, then records the forgot-password analytic step.
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.LoginUserForgot, null));
        sendLoginForgetPasswordEvent();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        f_2.l("owner", owner);
        super.onResume(owner);
        // Re-emits the stored type on each resume, so a returning or re-created form shows the
        // method chosen before.
        this.signupMethod.setValue(this.signInType);
    }

    public final void setSignInType(UserLoginType userLoginType) {
        f_2.l("<set-?>", userLoginType);
        this.signInType = userLoginType;
    }

    /**
     * Flips between the two types. signupMethod is set before the field, so an observer reading
     * getSignInType while being notified still sees the old type. Example: Phone emits Email, then
     * stores Email.
     */
    public final void toggleLoginMethod() {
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
