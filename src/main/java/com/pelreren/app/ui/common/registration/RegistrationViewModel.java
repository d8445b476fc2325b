/*
 * Chooses which registration navigation graph and start screen to open, based on the registration
 * information in the saved state, and publishes that choice through LiveData. The constructor
 * reads that information once. onCreate copies the current user's details from AppDataManager into
 * the shared static RegistrationState, then computes the destination with handleNavGraph, which
 * also records the chosen registration type in that same shared state. onDestroy runs the base
 * teardown, then calls AuditionListCompanion.clear().
 */
package com.pelreren.app.ui.common.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.registration.NavigationComponentDestination;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.dataLayer.user.UserRegistrationInformation;
import com.pelreren.app.mvvm.BaseViewModel;

import ui.browser.AuditionListCompanion;

import app.registration3.RegistrationState;

import app.deeplink.AppDataManager;

/**
 * The RegistrationViewModel class is responsible for managing
 * the user registration process. It extends BaseViewModel,
 * which provides common functionality for all ViewModels.
 *
 * @property savedStateHandle The SavedStateHandle instance for saving and retrieving data.
 * @property navigateToTarget LiveData to indicate navigation to a target screen.
 * @property regInf User registration information obtained from the SavedStateHandle.
 */
public final class RegistrationViewModel extends BaseViewModel {
    private final SavedStateHandle savedStateHandle;
    private final MutableLiveData<NavigationComponentDestination> navigateToTarget;
    /**
     * Set only in the constructor and read only in onCreate; it stays null when the saved state
     * has no value under "registrationInformation".
     */
    private UserRegistrationInformation regInf;

    public RegistrationViewModel(SavedStateHandle savedStateHandle) {
        super();
        f_2.l("savedStateHandle", savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        // SavedStateHandle.get returns null for a missing key, so this cast can yield null, and
        // handleNavGraph must cope with that.
        UserRegistrationInformation userRegistrationInformation = (UserRegistrationInformation)
                savedStateHandle.get("registrationInformation");
        this.regInf = userRegistrationInformation;
        this.navigateToTarget = new MutableLiveData<>();
    }

    /**
     * Picks the navigation graph and start destination for the registration type
     * and the current registration step.
     */
    private final NavigationComponentDestination handleNavGraph(UserRegistrationInformation userRegistrationInformation) {
        int n;
        int n2;
        // A null argument gives a null type here. The club and fan checks below call equals on the
        // constant, so a null type never matches them.
        String string2 = userRegistrationInformation != null ?
                userRegistrationInformation.getRegistrationType() : null;
        String string3 = RegistrationType.PLAYER.getType();
        if (f_2.g(string2, string3)) {
            UserFields userFields = RegistrationState.userFields;
            // Stores the type in static shared state, so it outlives this ViewModel instance.
            RegistrationState.registrationType = RegistrationType.PLAYER;
            String string4 = userRegistrationInformation.getCurrentScreen();
            String string5 = RegistrationSteps.PlayerCredentials.getStepName();
            // Each step check calls equals on the enum's step name, so a null current screen
            // matches none of them and falls through to the credentials screen at the end of the
            // chain.
            if (string5.equals(string4)) {
                n2 = R.navigation.player_registration_navigation;
                n = R.id.playerRegistrationUserCredentials;
            } else {

                String string6 = RegistrationSteps.PlayerApplication.getStepName();
                // The PlayerApplication step name is "activation", so a current screen of
                // "activation" opens player_registration_navigation at playerTalmeLixFragment.
                if (string6.equals(string4)) {
                    n2 = R.navigation.player_registration_navigation;
                    n = R.id.playerTalmeLixFragment;
                } else {
                    String string7 = RegistrationSteps.PlayerSelection.getStepName();
                    if (string7.equals(string4)) {
                        n2 = R.navigation.player_registration_navigation;
                        n = R.id.playerRegistrationPlayerSearchInfo;
                    } else {
                        String string8 = RegistrationSteps.PlayerApplicationWaiting.getStepName();
                        if (string8.equals(string4)) {
                            n2 = R.navigation.player_registration_navigation;
                            n = R.id.playerRegistrationUserApplicationReceivedFragment;
                        } else {
                            String string9 = RegistrationSteps.PlayerApplicationResult.getStepName();
                            if (string9.equals(string4)) {
                                n2 = R.navigation.player_registration_navigation;
                                n = R.id.playerRegistrationPlayerRegistrationResultFragment;
                            } else {
                                // Any screen that matches none of the five player steps, such as
                                // "completed", restarts at the credentials screen.
                                n2 = R.navigation.player_registration_navigation;
                                n = R.id.playerRegistrationUserCredentials;
                            }
                        }
                    }
                }
            }
        } else {
            String string10 = RegistrationType.CLUB.getType();
            if (string10.equals(string2)) {
                UserFields userFields = RegistrationState.userFields;
                RegistrationState.registrationType = RegistrationType.CLUB;
                String string = userRegistrationInformation.getCurrentScreen();
                // The current screen is checked against the club_application_waiting step name. If
                // the check passes, the application-received fragment opens; otherwise the club
                // onboarding fragment does.
                int n4 = f_2.g(string, RegistrationSteps.ClubApplicationWaiting.getStepName()) ?
                        R.id.clubRegistrationUserApplicationReceivedFragment :
                        R.id.clubRegistrationUserOnboardingFragment;
                n2 = R.navigation.club_registration_navigation;
                n = n4;
            } else {
                String string11 = RegistrationType.FAN.getType();
                if (string11.equals(string2)) {
                    UserFields userFields = RegistrationState.userFields;
                    RegistrationState.registrationType = RegistrationType.FAN;
                    // The fan path ignores the current screen and always starts at the contact
                    // info fragment.
                    n = R.id.fanRegistrationUserContactInfoFragment;
                    n2 = R.navigation.fan_registration_navigation;
                } else {
                    // Unknown types, including a null type, go to the general graph so the user
                    // can pick a registration type.
                    n2 = R.navigation.registration_navigation;
                    n = R.id.registrationTypeSelection;
                }
            }
        }
        // The first argument is the graph id and the second is the start destination id inside
        // that graph.
        return new NavigationComponentDestination(n2, n);
    }

    private final void setUserFields(User user) {
        UserFields userFields = RegistrationState.userFields;
        // Overwrites the six contact fields in the shared RegistrationState.userFields with the
        // user's values, replacing whatever an earlier registration screen stored.
        RegistrationState.userFields.setFirstname(user.getFirstname());
        RegistrationState.userFields.setLastname(user.getLastname());
        RegistrationState.userFields.setPhone(user.getPhone());
        RegistrationState.userFields.setEmail(user.getEmail());
        RegistrationState.userFields.setCity(user.getCity());
        RegistrationState.userFields.setCountry(user.getCountry());
    }

    /**
     * Returns the MutableLiveData for navigating to a target screen.
     */
    public final MutableLiveData<NavigationComponentDestination> getNavigateToTarget() {
        return this.navigateToTarget;
    }

    /**
     * Returns the SavedStateHandle instance for saving and retrieving data.
     */
    public final SavedStateHandle getSavedStateHandle() {
        return this.savedStateHandle;
    }

    /**
     * Called when the ViewModel is created by the lifecycle owner.
     *
     * @param lifecycleOwner The lifecycle owner triggering this method.
     */
    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        User user = AppDataManager.currentUser;
        if (user != null) {
            // Runs before the destination is published, so the user's fields are already in
            // RegistrationState when observers receive the navigation target.
            this.setUserFields(user);
        }
        // setValue must be called on the main thread; observers of navigateToTarget react to this
        // single emission.
        this.navigateToTarget.setValue(this.handleNavGraph(this.regInf));
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);
        super.onDestroy(lifecycleOwner);
        UserFields userFields = RegistrationState.userFields;
        // Runs after the base class teardown.
        AuditionListCompanion.clear();
    }
}
