/*
 * Holds the state behind the club-and-birthdate screen. On creation it sends a player acquisition
 * analytics event and publishes the shared RegistrationState.userFields so the fragment can
 * pre-fill its fields. Each birthdate or club pick is written straight into that shared object.
 * Account deactivation shows the base loader and runs a coroutine, while log-out goes through the
 * base class's log-out navigation.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerSearchInfoFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;

import app.analytics.events.FlowStepEvent;
import app.analytics.events.PlayerAcquisitionEvent;
import app.imageloader.Intrinsics;
import utils.VisibilityUtils;
import playersearch.DeactivateAccountCoroutine;
import app.network.callbacks2.AccountService;
import scopes.ViewModelScopes;
import app.registration3.RegistrationState;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome;
import com.pelreren.app.mvvm.BaseViewModel;

import java.util.Date;

public final class RegistrationPlayerSearchInfoViewModel extends BaseViewModel {
    private final AccountService authRepository;
    private final e0_2 prePopulateFields = new e0_2();
    private final e0_2 navigateToWelcome = new e0_2();

    public RegistrationPlayerSearchInfoViewModel(AccountService authRepository) {
        super();
        Intrinsics.checkNotNullParameter("authRepository", authRepository);
        this.authRepository = authRepository;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        super.onCreate(owner);
        // The event is sent on each onCreate, before the fields are published.
        sendPlayerAcquisitionEvent();
        e0_2 mutableLiveData = this.prePopulateFields;
        // This is the same userFields object that onBirthdateSelected and onClubSelected write to,
        // so any earlier picks are handed back to the fragment.
        mutableLiveData.i(RegistrationState.userFields);
    }

    private void sendNotLicensedPlayerEvent() {
        sendAnalyticEvent(new FlowStepEvent(25));
    }

    private void sendPlayerAcquisitionEvent() {
        sendAnalyticEvent(
            new PlayerAcquisitionEvent(
                "player_information",
                "application",
                null,
                false,
                null, 28
            )
        );
    }

    public final AccountService getAuthRepository() {
        return authRepository;
    }

    public final e0_2 getNavigateToWelcome() {
        return navigateToWelcome;
    }

    public final e0_2 getPrePopulateFields() {
        return prePopulateFields;
    }

    public final void onBirthdateSelected(Date birthdate) {
        Intrinsics.checkNotNullParameter("birthdate", birthdate);
        // The write goes to static shared state, so any code reading RegistrationState.userFields
        // afterwards sees the date.
        RegistrationState.userFields.setBirthdate(birthdate);
    }

    public final void onClubSelected(Club selectedClub) {
        Intrinsics.checkNotNullParameter("selectedClub", selectedClub);
        RegistrationState.userFields.setClub(selectedClub);
    }

    public final void onDeactivateAccountClicked() {
        // The steps run in order: the analytics event, then the loader, then the
        // DeactivateAccountCoroutine started in this view model's scope.
        sendNotLicensedPlayerEvent();
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new DeactivateAccountCoroutine(this, null));
    }

    public final void onLogOutPressed() {
        // This uses the log-out holder inherited from BaseViewModel, with
        // NavigationTargetForWelcome.None as the target.
        getLogOutWithNavigation().setValue(NavigationTargetForWelcome.None);
    }
}
