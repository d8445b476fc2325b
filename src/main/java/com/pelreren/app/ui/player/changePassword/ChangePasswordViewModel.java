/*
 * Backs a change-password form. The old and new passwords arrive through the two change callbacks,
 * and each callback recomputes whether the change button is enabled. isDataValid holds the single
 * rule: both values must be non-null and longer than five characters. onSaveButtonPressed checks
 * that rule, shows the loader and hands the pair to a ChangePasswordCall launched in the view
 * model's scope.
 */
package com.pelreren.app.ui.player.changePassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.pelreren.app.mvvm.BaseViewModel;

import collections.ArrayUtils;

import app.network.callbacks2.UserRepository;

import java.util.ArrayList;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

import changepassword.ChangePasswordCall;

public final class ChangePasswordViewModel extends BaseViewModel {
    private final MutableLiveData finishView;
    private final MutableLiveData isChangePasswordButton;
    private final UserRepository repository;
    private String newPassword;
    private String oldPassword;

    public ChangePasswordViewModel(UserRepository userRepository) {
        super();
        this.repository = userRepository;
        isChangePasswordButton = new MutableLiveData();
        finishView = new MutableLiveData();
    }

    public final MutableLiveData getFinishView() {
        return finishView;
    }

    public final UserRepository getRepository() {
        return repository;
    }

    public final MutableLiveData isChangePasswordButton() {
        return isChangePasswordButton;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // Publishes the starting button state. Neither password has been set yet, so this posts
        // false.
        isChangePasswordButton.setValue(isDataValid());
    }

    private final boolean isDataValid() {
        String oldValue = oldPassword;
        // The length must be over 5: a five-character value fails, and a six-character one passes.
        if (oldValue == null || oldValue.length() <= 5) {
            return false;
        }
        String newValue = newPassword;
        return newValue != null && newValue.length() > 5;
    }

    private final void sendChangePasswordRequest() {
        if (!isDataValid()) {
            return;
        }
        // Order matters here. Index 0 is the old password and index 1 the new one, matching the
        // argument order passed to ChangePasswordCall below.
        String[] strList = {oldPassword, newPassword};
        for (int i = 0; i < 2; i++) {
            if (strList[i] == null) {
                return;
            }
        }
        ArrayList passwords = ArrayUtils.toArrayList(strList);
        VisibilityUtils.launch(ViewModelScopes.scopeOf(this), new ChangePasswordCall(this, (String) passwords.get(0), (String) passwords.get(1), null));
    }

    public final void onNewPasswordChanged(String newPass) {
        newPassword = newPass;
        isChangePasswordButton.setValue(isDataValid());
    }

    public final void onOldPasswordChanged(String oldPass) {
        oldPassword = oldPass;
        isChangePasswordButton.setValue(isDataValid());
    }

    public final void onSaveButtonPressed() {
        if (!isDataValid()) {
            return;
        }
        // The rule is checked again inside sendChangePasswordRequest, so the request is never sent
        // with an invalid pair.
        showLoader();
        sendChangePasswordRequest();
    }
}
