/*
 * Backs the step that sends a verification code to a new email address or phone number, chosen by
 * the contact type read from saved state. onCreate publishes that type, and
 * handleButtonAvailability mirrors whichever availability flag matches it into isButtonEnabled.
 * onSendCodeButtonPressed picks the email or the phone argument by the same type, shows the loader
 * and launches SendContactCodeCoroutine with it.
 */
package com.pelreren.app.ui.player.editContactInfo.submodules.editContactInfoSendCode;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.player.editContactInfo.EditContactType;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.network.callbacks2.UserRepository;

import scopes.ViewModelScopes;

import app.contactinfo.SendContactCodeCoroutine;

import utils.VisibilityUtils;

public final class PlayerEditContactInfoSendCodeViewModel extends BaseViewModel {

    private final UserRepository repository;

    private final MutableLiveData onCodeSentAction;

    private final MutableLiveData updateContactType;

    private final MutableLiveData isButtonEnabled;

    private final EditContactType contactType;

    public PlayerEditContactInfoSendCodeViewModel(SavedStateHandle savedStateHandle,
            UserRepository repository) {

        this.repository = repository;

        this.onCodeSentAction = new MutableLiveData();
        this.updateContactType = new MutableLiveData();
        this.isButtonEnabled = new MutableLiveData();

        // A missing contactType entry throws NullPointerException during construction.
        this.contactType = (EditContactType) Objects.requireNonNull(savedStateHandle.get("contactType"));
    }

    private void sendCodeRequest(String loginInfo) {
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new SendContactCodeCoroutine(this, loginInfo, null));
    }

    public final MutableLiveData getOnCodeSentAction() {
        return this.onCodeSentAction;
    }

    public final UserRepository getRepository() {
        return this.repository;
    }

    public final MutableLiveData getUpdateContactType() {
        return this.updateContactType;
    }

    /**
     * There is no default branch, so a contact type other than Email or Phone leaves
     * isButtonEnabled unchanged.
     */
    public final void handleButtonAvailability(boolean isLoginEmailAvailable,
            boolean isLoginPhoneAvailable) {
        switch (this.contactType) {
            case Email: {
                this.isButtonEnabled.setValue(isLoginEmailAvailable);
                break;
            }
            case Phone: {
                this.isButtonEnabled.setValue(isLoginPhoneAvailable);
                break;
            }
        }
    }

    public final MutableLiveData isButtonEnabled() {
        return this.isButtonEnabled;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Published once on create, so observers get the type without any further call.
        this.updateContactType.setValue(this.contactType);
    }

    public final void onSendCodeButtonPressed(String email, String phone) {
        String loginInfo;
        // Unlike handleButtonAvailability, an unknown type throws here, before the loader is shown
        // or any request starts.
        switch (this.contactType) {
            case Email: {
                loginInfo = email;
                break;
            }
            case Phone: {
                loginInfo = phone;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.showLoader();
        this.sendCodeRequest(loginInfo);
    }
}
