/*
 * Drives the registration result screen. On create it starts FetchRegistrationLambda, and it then
 * handles logout, account deactivation, onboarding and a fresh application. Work such as
 * FetchAuthLambda, GiveUpRegistrationLambda and the user, player and token lambdas receives this
 * view model and is passed to VisibilityUtils.z with ViewModelScopes.l(this); the getters expose
 * the four injected services. Results reach the fragment only through updateUI, setRejectedParam,
 * showOnBoardingDialog and router. Each click handler sends its analytics event before doing its
 * work, and the onboarding choice depends on a shared preference key.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment;

import app.prefs.PreferenceHolder;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.registration.result.FetchAuthLambda;
import app.registration.result.FetchRegistrationLambda;
import app.registration.result.RefreshTokenLambda;
import app.registration.result.LoadUserInformationLambda;
import app.registration.result.LoadPlayerProfileLambda;
import app.registration.result.GiveUpRegistrationLambda;
import app.registration.result.RegistrationNavigationEvent;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks2.UserRepository;
import app.network.callbacks2.AccountService;
import app.network.callbacks2.RegistrationStepRequests;
import app.network.callbacks2.PlayerServiceRequestsKt;

import app.deeplink.AddressUtils;
import app.deeplink.TokenStore;

import app.registration3.RegistrationState;

import app.analytics.events.FlowStepEvent;
import app.analytics.events.FlowEvent;
import app.analytics.events.PlayerAcquisitionEvent;

import utils.VisibilityUtils;

import app.actions2.CallbackAdapter;

import scopes.ViewModelScopes;

public final class RegistrationPlayerRegistrationResultViewModel extends BaseViewModel {
    private final RegistrationStepRequests registrationRepository;
    private final AccountService authRepository;
    private final UserRepository userInformationRepository;
    private final PlayerServiceRequestsKt playerProfileRepository;
    private final MutableLiveData updateUI;
    private final MutableLiveData setRejectedParam;
    private final MutableLiveData showOnBoardingDialog;
    /**
     * Carries RegistrationNavigationEvent values; sendReapplyEvent is the only place in this class
     * that sets it.
     */
    private final MutableLiveData router;

    public RegistrationPlayerRegistrationResultViewModel(RegistrationStepRequests registrationRepository, AccountService authRepository, UserRepository userInformationRepository, PlayerServiceRequestsKt playerProfileRepository) {
        f_2.l("registrationRepository", registrationRepository);
        f_2.l("authRepository", authRepository);
        f_2.l("userInformationRepository", userInformationRepository);
        f_2.l("playerProfileRepository", playerProfileRepository);
        this.registrationRepository = registrationRepository;
        this.authRepository = authRepository;
        this.userInformationRepository = userInformationRepository;
        this.playerProfileRepository = playerProfileRepository;
        this.updateUI = new MutableLiveData();
        this.setRejectedParam = new MutableLiveData();
        this.showOnBoardingDialog = new MutableLiveData();
        this.router = new MutableLiveData();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        f_2.l("owner", owner);
        super.onCreate(owner);
        // The loader is shown before the fetch is handed off; nothing in this class hides it
        // again.
        showLoader();
        VisibilityUtils.z(
                ViewModelScopes.l(this),
                new FetchRegistrationLambda(this, null));
    }

    public final void onLogoutClicked() {
        this.playerAcquisitionDropEvent();
        // The drop event is sent before logging out, and the logout result is handled through a
        // CallbackAdapter built with this view model.
        TokenStore.logout(null, new CallbackAdapter(27, this));
    }

    public final void onDiscoverClicked() {
        playerApplicationEvent();
        PreferenceHolder befferenceStore = AddressUtils.prefs;
        SharedPreferences sp;
        // A null prefs holder stops the method at throw null, after the analytics event has
        // already been sent.
        if (befferenceStore == null) {
            f_2.O("prefs");
            throw null;
        }
        sp = befferenceStore.sharedPreferences;
        boolean shouldPlayerOnBoardingShow = false;
        // A null SharedPreferences counts as false, so the onboarding-dialog path is taken.
        if(sp != null) {
            shouldPlayerOnBoardingShow = sp.getBoolean("sc_should_show_player_onboarding", false);
        }
        // Onboarding is shown only once; afterwards continue directly
        if (shouldPlayerOnBoardingShow) {
            // A true value leads to the finalized event and GiveUpRegistrationLambda; false leads
            // to the dialog and to setting the key.
            onOnBoardingShown();
        } else {
            onPlayerOnboardingPressed();
        }
    }

    public final void onDeactivateAccountClicked() {
        notLicensedPlayerEvent();
        // The loader goes up before deactivateUser passes FetchAuthLambda on.
        showLoader();
        deactivateUser();
    }

    /**
     * Like retrievePlayer and refreshToken, this hands its work to a lambda holding this view
     * model and shows no loader.
     */
    public final void retrieveUser() {
        VisibilityUtils.z(
                ViewModelScopes.l(this),
                new LoadUserInformationLambda(this, null));
    }

    public final void retrievePlayer() {
        VisibilityUtils.z(
                ViewModelScopes.l(this),
                new LoadPlayerProfileLambda(this, null));
    }

    private final void deactivateUser() {
        VisibilityUtils.z(
                ViewModelScopes.l(this),
                new FetchAuthLambda(this, null));
    }

    private final void notLicensedPlayerEvent() {
        sendAnalyticEvent(new FlowStepEvent(25));
    }

    /**
     * Both onboarding events pass through here with the same 3 and trailing "0", and differ only
     * in the stage string.
     */
    private final void applicationOnBoardingEvent(String str) {
        sendAnalyticEvent(new FlowEvent(
                3,
                str,
                "0"));
    }

    public final void onOnBoardingShown() {
        this.applicationOnBoardingEvent("finalized");
        showLoader();
        VisibilityUtils.z(ViewModelScopes.l(this), new GiveUpRegistrationLambda(this, null));
    }

    public final void sendReapplyEvent() {
        sendDemandInitializedApplyAgainEvent();
        // LiveData setValue runs active observers immediately, so they still see the club and
        // birthdate set. Both are cleared only afterwards.
        router.setValue(
                        new RegistrationNavigationEvent(
                                Router$NavigationTarget.PlayerSearchInfo));
        // Once these are cleared, a later search in the selection step sends a null birthDate.
        RegistrationState.userFields.setClub(null);
        RegistrationState.userFields.setBirthdate(null);
    }

    private final void onPlayerOnboardingPressed() {
        applicationOnBoardingEvent("initialized");
        // The dialog is requested before the key is stored, so a null prefs holder leaves the
        // dialog shown but the key unset.
        showOnBoardingDialog.setValue( true);
        PreferenceHolder beffrenceStore = AddressUtils.prefs;
        if(beffrenceStore == null) {
            f_2.O("prefs");
            throw null;
        }
        // onDiscoverClicked reads this same key to choose between the dialog and
        // onOnBoardingShown.
        beffrenceStore.setFlag("sc_should_show_player_onboarding");
    }

    private final void playerApplicationEvent() {
        sendAnalyticEvent(new FlowStepEvent(26));
    }

    private final void playerAcquisitionDropEvent() {
        sendAnalyticEvent(new PlayerAcquisitionEvent(
                "drop",
                "application",
                null,
                false,
                null,
                28));
    }

    private final void sendDemandInitializedApplyAgainEvent() {
        sendAnalyticEvent(new PlayerAcquisitionEvent(
                "apply_again",
                "application",
                null,
                false,
                null,
                28));
    }

    public final void refreshToken() {
        VisibilityUtils.z(
                ViewModelScopes.l(this),
                new RefreshTokenLambda(this, null));
    }

    public final void sendDemandInitializedEvent(boolean z) {
        // True maps to an approved event and false to a rejected one. Apart from that, both events
        // carry the same fields.
        if (z) {
            sendAnalyticEvent(new PlayerAcquisitionEvent(
                    "approved",
                    "application",
                    null,
                    false,
                    null,
                    28));
        } else {
            sendAnalyticEvent(new PlayerAcquisitionEvent(
                    "rejected",
                    "application",
                    null,
                    false,
                    null,
                    28));
        }
    }

    public final MutableLiveData getUpdateUI() {
        return this.updateUI;
    }

    public final MutableLiveData getShowOnBoardingDialog() {
        return this.showOnBoardingDialog;
    }

    public final MutableLiveData getSetRejectedParam() {
        return this.setRejectedParam;
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    public final RegistrationStepRequests getRegistrationRepository() {
        return this.registrationRepository;
    }

    public final AccountService getAuthRepository() {
        return this.authRepository;
    }

    public final UserRepository getUserInformationRepository() {
        return this.userInformationRepository;
    }

    public final PlayerServiceRequestsKt getPlayerProfileRepository() {
        return this.playerProfileRepository;
    }

}
