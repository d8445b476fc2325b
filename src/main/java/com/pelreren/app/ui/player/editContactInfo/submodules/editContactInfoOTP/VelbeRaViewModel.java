/*
 * Runs the one-time-code step of changing a contact detail, for a contact type and username taken
 * from saved state. onCreate publishes the username as the description text, with phone numbers
 * grouped by formatPhoneNumber and emails unchanged, and then launches RequestEditVerification. A
 * completed code goes to ActivateEmailOrPasswordChange. A resend goes to UpdateUserContactInfo,
 * but only while isResendAvailable is true. setCountDownTimer clears that flag and starts a
 * countdown of reissueTime minutes. The single timer field is cancelled both on restart and in
 * onDestroy.
 */
package com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoOTP;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.player.editContactInfo.EditContactType;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import velbeRa.ActivateEmailOrPasswordChange;
import velbeRa.EditContactArgs;
import velbeRa.RequestEditVerification;
import velbeRa.UpdateUserContactInfo;

import app.network.callbacks2.UserRepository;
import app.network.callbacks2.VerificationReissueTimeFetcher;

import scopes.ViewModelScopes;

import talmeLix.OtpResendTimer;

import utils.VisibilityUtils;

public final class VelbeRaViewModel extends BaseViewModel {

    /**
     * Kept so that a later setCountDownTimer or onDestroy can cancel the countdown that is
     * running; null until the first setCountDownTimer.
     */
    private CountDownTimer countDownTimer;

    private final VerificationReissueTimeFetcher verificationRepository;

    private final UserRepository userInfoRepository;


    private final MutableLiveData descriptionTextData;

    private final MutableLiveData updateRemainingTimeText;

    private final MutableLiveData setResendButtonAvailability;

    private final MutableLiveData setOtpComponentStatus;

    private final MutableLiveData onCodeVerified;

    public String username;

    private final EditContactType contactType;

    /**
     * Must be non-null before setCountDownTimer runs, because getTimer multiplies it and unboxing
     * null throws NullPointerException.
     */
    public Long reissueTime;

    /**
     * Gates onResendButtonPressed. setCountDownTimer sets it to false; nothing in this class sets
     * it to true.
     */
    public boolean isResendAvailable;
    // Constructor of the viewmodel

    public VelbeRaViewModel(
            SavedStateHandle savedStateHandle,
            VerificationReissueTimeFetcher verificationRepository,
            UserRepository userInfoRepository
    ) {

        this.verificationRepository = verificationRepository;

        this.userInfoRepository = userInfoRepository;

        this.descriptionTextData = new MutableLiveData();
        this.updateRemainingTimeText = new MutableLiveData();
        this.setResendButtonAvailability = new MutableLiveData();
        this.setOtpComponentStatus = new MutableLiveData();
        this.onCodeVerified = new MutableLiveData();

        // Both saved-state entries are required: a missing contactType or userName throws
        // NullPointerException while the view model is built.
        this.contactType = (EditContactType) Objects.requireNonNull(savedStateHandle.get("contactType"));
        this.username = (String) Objects.requireNonNull(savedStateHandle.get("userName"));
    }

    /**
     * Groups the characters from the right as rest-3-2-2, counting the spaces already inserted.
     * Example: "905321234567" becomes "90 532 123 45 67". Needs at least 10 characters or
     * substring throws; exactly 10 leaves a leading space. The phone field's own punctuation is left out first.
     */
    private String formatPhoneNumber(String phone) {
        // A leading + survives the strip and counts as part of the leftmost group.
        phone = phone.replaceAll("[^+0-9]", "");
        String convertedPhone = phone.substring(0, phone.length() - 2) + " " +
                phone.substring(phone.length() - 2, phone.length());
        // The offset 5 covers the two digits already split off, their space and two more digits,
        // so "9053212345 67" becomes "90532123 45 67".
        convertedPhone = convertedPhone.substring(0, convertedPhone.length() - 5) + " " +
                convertedPhone.substring(convertedPhone.length() - 5, convertedPhone.length());
        // The offset 9 adds a space and three digits, giving "90532 123 45 67".
        convertedPhone = convertedPhone.substring(0, convertedPhone.length() - 9) + " " +
                convertedPhone.substring(convertedPhone.length() - 9, convertedPhone.length());
        // The offset 13 adds one more space and three digits; whatever remains in front forms the
        // leftmost group.
        convertedPhone = convertedPhone.substring(0, convertedPhone.length() - 13) + " " +
                convertedPhone.substring(convertedPhone.length() - 13, convertedPhone.length());
        return convertedPhone;
    }

    public final void onCodeCompleted(String code) {
        this.showLoader();

        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new ActivateEmailOrPasswordChange(this, code, null));
    }

    /**
     * Builds a new OtpResendTimer on each call; a reissueTime of 2 gives a countdown of 120000 ms.
     */
    private CountDownTimer getTimer() {
        // reissueTime is given in minutes
        return new OtpResendTimer(this, reissueTime * 60000L, 1);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        MutableLiveData value = this.descriptionTextData;
        final String format;
        // Phone numbers are grouped for display and emails pass through as they are; any other
        // contact type throws before anything is published.
        switch (this.contactType) {
            case Phone: {
                format = this.formatPhoneNumber(this.username);
                break;
            }
            case Email: {
                format = this.username;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        value.setValue(new EditContactArgs(contactType, format));
        // The verification request is launched only after the description value has been set.
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new RequestEditVerification(this, null));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        CountDownTimer countDownTimer = this.countDownTimer;
        // The timer exists only after setCountDownTimer has run, so it can still be null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void onResendButtonPressed() {
        // Presses while the flag is false are ignored and no loader is shown.
        if (this.isResendAvailable) {
            this.showLoader();
            VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new UpdateUserContactInfo(this, null));
        }
    }

    public final MutableLiveData getDescriptionTextData() {
        return this.descriptionTextData;
    }

    public final MutableLiveData getOnCodeVerified() {
        return this.onCodeVerified;
    }

    public final MutableLiveData getSetOtpComponentStatus() {
        return this.setOtpComponentStatus;
    }

    public final MutableLiveData getSetResendButtonAvailability() {
        return this.setResendButtonAvailability;
    }

    public final MutableLiveData getUpdateRemainingTimeText() {
        return this.updateRemainingTimeText;
    }

    public final UserRepository getUserInfoRepository() {
        return this.userInfoRepository;
    }

    public final VerificationReissueTimeFetcher getVerificationRepository() {
        return this.verificationRepository;
    }

    /**
     * Cancelling the old timer before replacing it leaves only one countdown running; the new one
     * is built from the current reissueTime.
     */
    public final void setCountDownTimer() {
        this.isResendAvailable = false;
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = this.getTimer();
        this.countDownTimer.start();
    }
}
