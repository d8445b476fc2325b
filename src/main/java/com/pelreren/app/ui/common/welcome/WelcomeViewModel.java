/*
 * Drives the welcome screen's navigation: each button handler either posts a request to the router
 * LiveData or sets showOnboarding, and sends analytics along the way. The constructor restores a
 * registration record and a preselected target from saved state. onCreate replays them in a fixed
 * order: it first routes to registration if a record exists, then sends the signup-step event,
 * then handles the target as if its button had been pressed. WelcomeActivity observes router and
 * showOnboarding.
 */
package com.pelreren.app.ui.common.welcome;

import app.prefs.PreferenceHolder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.Checks;

import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.common.registration.RegistrationType;

import app.deeplink.AddressUtils;

import languagesettings.AnalysisIntents;

import app.analytics.events.VideoExpertSignupStepEvent;
import app.analytics.events.FlowEvent;
import app.analytics.events.PlayerAcquisitionEvent;

import app.welcome.NavigationRequest;

public final class WelcomeViewModel extends BaseViewModel {
    private UserRegistrationInformation regInf;
    private NavigationTargetForWelcome navigationTarget;
    private final MutableLiveData router;
    private final MutableLiveData showOnboarding;

    public WelcomeViewModel(SavedStateHandle savedStateHandle) {
        super();
        Checks.checkParameter("savedStateHandle", savedStateHandle);
        // Either value is null when the saved state lacks that key. onCreate skips each null
        // value.
        this.regInf = (UserRegistrationInformation) savedStateHandle.get("registrationInformation");
        this.navigationTarget = (NavigationTargetForWelcome) savedStateHandle.get("navigationTarget");
        this.router = new MutableLiveData();
        this.showOnboarding = new MutableLiveData();
    }

    /**
     * Maps a preselected target to the handler of the matching button, and ignores any other
     * target. Switching on null throws, which is why onCreate checks for null before calling.
     */
    private final void handleNavigationIntent(NavigationTargetForWelcome navigationTargetForWelcome) {
        switch (navigationTargetForWelcome) {
            case Login:
                onLoginPressed();
                return;
            case SignUpPlayer:
                onPlayerSignUpPressed();
                return;
            case SignUpOther:
                onNotAPlayerPressed();
                return;
            case HowItWorks:
                onPlayerOnboardingPressed();
                return;
            default:
                return;
        }
    }

    private final void sendInitializedRegistrationEvents() {
        // This event is sent only on the player signup path, after the registration request has
        // been posted.
        sendAnalyticEvent(new PlayerAcquisitionEvent("initialized", "registration", null, false, null, 28));
    }

    private final void sendOnBoardingEvents(String str, String str2) {
        sendAnalyticEvent(new FlowEvent(3, str, str2));
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    public final MutableLiveData getShowOnboarding() {
        return this.showOnboarding;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Checks.checkParameter("owner", owner);
        super.onCreate(owner);
        UserRegistrationInformation userRegistrationInformation = this.regInf;
        // If both a record and a target are present, the router is set twice in a row. The
        // target's request then replaces the registration request as the current value.
        if (userRegistrationInformation != null) {
            this.router.setValue(AnalysisIntents.registrationRequest(userRegistrationInformation));
        }
        sendAnalyticEvent(new VideoExpertSignupStepEvent(3));
        NavigationTargetForWelcome navigationTargetForWelcome = this.navigationTarget;
        if (navigationTargetForWelcome != null) {
            handleNavigationIntent(navigationTargetForWelcome);
        }
    }

    public final void onLoginPressed() {
        // Login needs no arguments, so the request carries a null bundle.
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.Authentication, null));
    }

    public final void onNotAPlayerPressed() {
        // Non-players get a registration request with no prefilled record, unlike
        // onPlayerSignUpPressed.
        this.router.setValue(AnalysisIntents.registrationRequest(null));
    }

    /**
     * Pairs with onPlayerOnboardingPressed: it sends the same flow event with "finalized" in place
     * of "initialized".
     */
    public final void onOnBoardingShown() {
        sendOnBoardingEvents("finalized", "1");
    }

    public final void onPlayerOnboardingPressed() {
        sendOnBoardingEvents("initialized", "1");
        // The flow event goes out before showOnboarding turns true. The preference flag is set
        // afterwards, and only if the prefs store is already initialised; a null store goes to
        // throwUninitialized.
        this.showOnboarding.setValue(Boolean.TRUE);
        PreferenceHolder preferenceStore = AddressUtils.prefs;
        if (preferenceStore != null) {
            preferenceStore.setFlag("sc_should_show_player_onboarding");
        } else {
            Checks.throwUninitialized("prefs");
            throw null;
        }
    }

    public final void onPlayerSignUpPressed() {
        // Builds a record from an empty string, the "player_credentials" label and the PLAYER type
        // code, then posts a request for it before logging that registration started.
        UserRegistrationInformation userRegistrationInformation = new UserRegistrationInformation("", "player_credentials", RegistrationType.PLAYER.getType());
        this.router.setValue(AnalysisIntents.registrationRequest(userRegistrationInformation));
        sendInitializedRegistrationEvents();
    }
}
