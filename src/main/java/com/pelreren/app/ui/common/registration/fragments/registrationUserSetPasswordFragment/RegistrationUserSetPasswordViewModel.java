/*
 * Backs the password step of sign-up and keeps all progress in the shared static
 * RegistrationState, which the earlier steps fill in. onCreate publishes the chosen registration
 * type so the view can set up its consent checkbox, and handleConsent turns that checkbox into the
 * three consent flags. onContinueButtonPressed stores the password in the shared user fields,
 * builds the sign-up request from them and starts the sign-up coroutine in the view-model scope.
 * onRegistrationCompleted signs in with the stored credentials, so it must run after
 * onContinueButtonPressed has set the password. Errors reach analytics through sendErrorEvent.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import agreement.AgreementDialogFragment;
import app.analytics.events.SimpleScreenEvent;
import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.Country;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.registration.SignupConsentsData;
import com.pelreren.app.dataLayer.registration.SignupRequestData;
import com.pelreren.app.dataLayer.registration.UserFields;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.common.agreements.AgreementType;
import com.pelreren.app.ui.common.registration.RegistrationType;
import com.pelreren.app.ui.common.registration.UserRegistrationType;

import scopes.ViewModelScopes;

import app.deeplink.AppDataManager;

import app.ui.common2.ActionIconMapper;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.network.callbacks2.AccountService;
import app.network.callbacks2.RegistrationStepRequests;
import app.network.callbacks2.UserRepository;

import app.registration2.RegistrationSignupContinuation;
import app.registration2.RegistrationTypeSwitchMap;
import app.registration2.SignInWithPasswordContinuation;
import app.registration2.UserInformationFetchContinuation;

import app.registration3.RegistrationState;

import support.Checks;

import utils.VisibilityUtils;

public final class RegistrationUserSetPasswordViewModel extends BaseViewModel {
    private final AccountService authRepository;
    private final UserRepository userInformationRepository;
    private final RegistrationStepRequests registrationRepository;
    /**
     * One consent object lives as long as the view model; handleConsent changes it in place and
     * onContinueButtonPressed attaches this same instance to the request, so until the checkbox is
     * used it holds whatever its no-argument constructor sets.
     */
    private final SignupConsentsData signupConsentsData;
    /**
     * Set only in onCreate, and only when a registration type is already known, so an observer
     * gets nothing if the type is still null.
     */
    private final MutableLiveData<UserRegistrationType> configureConsentCheckbox;
    private final MutableLiveData onPageCompleted;
    /**
     * Set to true on every resume and never to false in this class.
     */
    private final MutableLiveData<Boolean> isFocusableInTouchMode;

    public RegistrationUserSetPasswordViewModel(AccountService authRepository, UserRepository userInformationRepository, RegistrationStepRequests registrationRepository) {
        Checks.checkNotNullParameter("authRepository", authRepository);
        Checks.checkNotNullParameter("userInformationRepository", userInformationRepository);
        Checks.checkNotNullParameter("registrationRepository", registrationRepository);
        this.authRepository = authRepository;
        this.userInformationRepository = userInformationRepository;
        this.registrationRepository = registrationRepository;
        this.signupConsentsData = new SignupConsentsData();
        this.configureConsentCheckbox = new MutableLiveData<>();
        this.onPageCompleted = new MutableLiveData();
        this.isFocusableInTouchMode = new MutableLiveData<>();
    }

    public final AccountService getAuthRepository() {
        return this.authRepository;
    }

    public final MutableLiveData<UserRegistrationType> getConfigureConsentCheckbox() {
        return this.configureConsentCheckbox;
    }

    public final MutableLiveData getOnPageCompleted() {
        return this.onPageCompleted;
    }

    public final RegistrationStepRequests getRegistrationRepository() {
        return this.registrationRepository;
    }

    public final UserRepository getUserInformationRepository() {
        return this.userInformationRepository;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Checks.checkNotNullParameter("owner", owner);
        super.onCreate(owner);
        // Read from the shared static state at creation, so a type chosen later is not re-sent to
        // the checkbox.
        UserRegistrationType userRegistrationType = RegistrationState.userRegistrationType;
        if (userRegistrationType != null) {
            this.configureConsentCheckbox.setValue(userRegistrationType);
        }
    }

    /**
     * Unchecking clears all three flags whatever the type. Checking sets phone and text for Phone,
     * and only email for Email. Checking with any other type, or none, leaves the flags as they
     * were.
     */
    public final void handleConsent(boolean isChecked) {
        if (!isChecked) {
            this.signupConsentsData.setPhoneConsent(false);
            this.signupConsentsData.setTextConsent(false);
            this.signupConsentsData.setEmailConsent(false);
        } else if (RegistrationState.userRegistrationType == UserRegistrationType.Phone) {
            this.signupConsentsData.setPhoneConsent(true);
            this.signupConsentsData.setTextConsent(true);
            this.signupConsentsData.setEmailConsent(false);
        } else if (RegistrationState.userRegistrationType == UserRegistrationType.Email) {
            this.signupConsentsData.setPhoneConsent(false);
            this.signupConsentsData.setTextConsent(false);
            this.signupConsentsData.setEmailConsent(true);
        }
    }

    public final MutableLiveData<Boolean> isFocusableInTouchMode() {
        return this.isFocusableInTouchMode;
    }

    public final void onContinueButtonPressed(String userPassword) {
        Checks.checkNotNullParameter("password", userPassword);
        showLoader();
        // The password goes into the shared fields first, so the request below and a later
        // onRegistrationCompleted both read the same stored value.
        RegistrationState.userFields.setPassword(userPassword);
        SignupRequestData signupRequestData = new SignupRequestData();
        signupRequestData.setFirstname(RegistrationState.userFields.getFirstname());
        signupRequestData.setLastname(RegistrationState.userFields.getLastname());
        signupRequestData.setPassword(RegistrationState.userFields.getPassword());
        signupRequestData.setPhone(RegistrationState.userFields.getPhone());
        signupRequestData.setDeviceModel(RegistrationState.userFields.getDeviceModel());
        signupRequestData.setEmail(RegistrationState.userFields.getEmail());
        signupRequestData.setRole(RegistrationState.userFields.getRole());
        signupRequestData.setSignupConsents(this.signupConsentsData);
        // The invitation key comes from a static field on AppDataManager, not from the
        // registration state.
        signupRequestData.setInvitationKey(AppDataManager.invitationKey);
        // Country, city and club are optional: when one is null its id setter is never called.
        // Country and club send their search id but city sends its plain id, each as a decimal
        // string; a country with search id 42 sends "42".
        Country country = RegistrationState.userFields.getCountry();
        if (country != null) {
            signupRequestData.setCountryId(String.valueOf(country.getSearchId()));
        }
        City city = RegistrationState.userFields.getCity();
        if (city != null) {
            signupRequestData.setCityId(String.valueOf(city.getId()));
        }
        Club club = RegistrationState.userFields.getClub();
        if (club != null) {
            signupRequestData.setClubId(String.valueOf(club.getSearchId()));
        }
        // Only the CLUB registration type sends "club"; every other type, and a null type, sends
        // "fan".
        if (RegistrationState.registrationType == RegistrationType.CLUB) {
            signupRequestData.setUserType("club");
        } else {
            signupRequestData.setUserType("fan");
        }
        // The network call runs inside the coroutine started here, bound to the view-model scope;
        // the loader shown above is not hidden anywhere in this method.
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new RegistrationSignupContinuation(this, signupRequestData, null));
    }

    public final void retrieveUserRequest() {
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new UserInformationFetchContinuation(this, null));
    }

    /**
     * Picks the login name for the sign-in: the phone when it is set, otherwise the email, so a
     * user with both signs in by phone.
     */
    public final void onRegistrationCompleted() {
        UserFields userFields = RegistrationState.userFields;
        String phoneOrEmail;
        if (userFields.getPhone() != null) {
            phoneOrEmail = userFields.getPhone();
            Checks.checkNotNull(phoneOrEmail);
        } else if (userFields.getEmail() != null) {
            phoneOrEmail = userFields.getEmail();
            Checks.checkNotNull(phoneOrEmail);
        } else {
            phoneOrEmail = "";
        }
        String userPassword = userFields.getPassword();
        // The password is only there if onContinueButtonPressed ran first in this registration.
        Checks.checkNotNull(userPassword);
        bearerTokenRequest(phoneOrEmail, userPassword);
    }

    /**
     * Starts sign-in with the given credentials as a coroutine in the view-model scope, like the
     * sign-up call.
     */
    private final void bearerTokenRequest(String phoneOrEmail, String userPassword) {
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new SignInWithPasswordContinuation(this, phoneOrEmail, userPassword, null));
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Checks.checkNotNullParameter("owner", owner);
        super.onResume(owner);
        this.isFocusableInTouchMode.setValue(Boolean.TRUE);
    }

    @Override
    public void onErrorReceived(String formatError, Integer statusCode) {
        super.onErrorReceived(formatError, statusCode);
        sendErrorEvent(String.valueOf(formatError));
    }

    /**
     * The switch goes through a lookup table indexed by the enum's ordinal, so the case numbers
     * below are table values, not ordinals.
     */
    public final void sendErrorEvent(String formatError) {
        Checks.checkNotNullParameter("formatError", formatError);
        RegistrationType registrationType = RegistrationState.registrationType;
        if (registrationType != null) {
            // The mapping table is indexed by ordinal: VIDEO_EXPERT sends variant 13 (step-2 fail),
            // SCOUT sends 11. Any other type, or a null type, sends no event.
            switch (RegistrationTypeSwitchMap.$SwitchMap$com$pelreren$app$ui$common$registration$RegistrationType[registrationType.ordinal()]) {
                case 1:
                    sendAnalyticEvent(new SimpleScreenEvent(formatError, 13));
                    return;
                case 2:
                    sendAnalyticEvent(new SimpleScreenEvent(formatError, 11));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * The title is not null-checked and goes straight to the dialog builder; the dialog is shown
     * on a new transaction of the given fragment manager.
     */
    public final void showAgreementDialog(FragmentManager fragmentManager, String title, AgreementType source) {
        Checks.checkNotNullParameter("fm", fragmentManager);
        Checks.checkNotNullParameter("source", source);
        FragmentTransaction childFragmentArgs = fragmentManager.beginTransaction();
        int companionId = AgreementDialogFragment.DEFAULT_INDEX;
        ActionIconMapper.createDialog(source, title).show(childFragmentArgs, "");
    }
}
