/*
 * Supplies the application-received screen. onCreate reads the type chosen earlier from
 * RegistrationState.registrationType, keeps it, and publishes a matching text-and-icon item
 * through updateFillUIWithItem. For players it also sends a waiting acquisition event. On every
 * onResume it launches a coroutine that checks the current registration step. When
 * onCurrentStepRetrieved is given information whose current screen is the player application
 * result, onPageCompleted receives TRUE for the fragment to act on.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserApplicationReceivedFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;

import app.analytics.events.PlayerAcquisitionEvent;
import applicationreceived.CheckCurrentStepCoroutine;
import app.imageloader.Intrinsics;
import utils.VisibilityUtils;
import app.network.callbacks2.RegistrationStepRequests;
import scopes.ViewModelScopes;
import app.registration3.RegistrationState;
import tracking.ViewBindings;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.UserApplicationReceivedItem;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.common.registration.RegistrationSteps;
import com.pelreren.app.ui.common.registration.RegistrationType;

public final class RegistrationUserApplicationReceivedViewModel extends BaseViewModel {
    private final e0_2 updateFillUIWithItem = new e0_2();
    private final e0_2 onPageCompleted = new e0_2();
    /**
     * This stays null until onCreate finds a type in RegistrationState; it can also be set through
     * setRegistrationType.
     */
    private RegistrationType registrationType;
    private final RegistrationStepRequests registrationRepository;

    public RegistrationUserApplicationReceivedViewModel(RegistrationStepRequests registrationRepository) {
        super();
        Intrinsics.checkNotNullParameter("registrationRepository", registrationRepository);
        this.registrationRepository = registrationRepository;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        super.onCreate(owner);
        RegistrationType registrationType = RegistrationState.registrationType;
        // With no stored type, no item is published, no event is sent and the field stays null, so
        // onResume does not start the step check.
        if (registrationType == null) {
            return;
        }
        this.registrationType = registrationType;
        // For example, FAN has no case in getApplicationReceivedItem, so it returns null and
        // nothing is pushed to updateFillUIWithItem.
        UserApplicationReceivedItem registrationTypeItem = getApplicationReceivedItem(registrationType);
        if (registrationTypeItem != null) {
            this.updateFillUIWithItem.i(registrationTypeItem);
        }
        // Only players get the acquisition event, with the waiting step.
        if (registrationType == RegistrationType.PLAYER) {
            ViewBindings.trackEvent(
                new PlayerAcquisitionEvent(
                    "waiting",
                    "application",
                    null,
                    false,
                    null, 28
                )
            );
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        super.onResume(owner);
        RegistrationType registrationType = this.registrationType;
        // The comparison uses the types' string names rather than enum identity. A null type gives
        // a null string here.
        String type = registrationType == null ? null : registrationType.getType();
        RegistrationType registrationType2 = RegistrationType.PLAYER;
        if (Intrinsics.areEqual(type, registrationType2.getType())) {
            // The check runs on every resume, not only the first, as long as the type's name
            // matches PLAYER.
            checkCurrentStep();
        }
    }

    private void checkCurrentStep() {
        // The coroutine is bound to this view model and runs in its scope.
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new CheckCurrentStepCoroutine(this, null));
    }

    public final void onCurrentStepRetrieved(UserRegistrationInformation regInf) {
        Intrinsics.checkNotNullParameter("regInf", regInf);
        String currentScreen = regInf.getCurrentScreen();
        // A null screen name, or any name other than the PlayerApplicationResult step name, is
        // ignored.
        if (currentScreen == null || !currentScreen.equals(RegistrationSteps.PlayerApplicationResult.getStepName())) {
            return;
        }
        applicationCompleted();
    }

    private UserApplicationReceivedItem getApplicationReceivedItem(RegistrationType registrationType) {
        // CLUB and PLAYER get waiting texts with the info icon. SCOUT and VIDEO_EXPERT get
        // completed texts with the success icon. Any other type, FAN among them, gets null.
        switch (registrationType) {
            case CLUB:
                return new UserApplicationReceivedItem(R.string.club_application_waiting_title,
                        R.string.club_application_waiting_desc, R.drawable.icon_info_big);
            case PLAYER:
                return new UserApplicationReceivedItem(R.string.player_application_waiting_title,
                        R.string.player_application_waiting_desc, R.drawable.icon_info_big);
            case SCOUT:
                return new UserApplicationReceivedItem(R.string.scout_registration_completed_title,
                        R.string.scout_registration_completed_desc, R.drawable.icon_success_big);
            case VIDEO_EXPERT:
                return new UserApplicationReceivedItem(R.string.video_expert_registration_completed_title,
                        R.string.video_expert_registration_completed_desc, R.drawable.icon_success_big);
            default:
                return null;
        }
    }

    public final void applicationCompleted() {
        e0_2 mutableLiveData = this.onPageCompleted;
        // Boolean.TRUE is pushed here; the fragment observes it through getOnPageCompleted.
        mutableLiveData.i(Boolean.TRUE);
    }

    public final e0_2 getOnPageCompleted() {
        return onPageCompleted;
    }

    public final RegistrationStepRequests getRegistrationRepository() {
        return registrationRepository;
    }

    public final RegistrationType getRegistrationType() {
        return registrationType;
    }

    public final e0_2 getUpdateFillUIWithItem() {
        return updateFillUIWithItem;
    }

    public final void setRegistrationType(RegistrationType registrationType) {
        this.registrationType = registrationType;
    }
}
