/*
 * Runs a two-step flow for changing the user's phone or email, with the kind read from the
 * "contactType" saved-state entry in the constructor. onCreate routes to SendCode with that type
 * in a bundle. onCodeSent stores the username and routes to OtpCode with both values.
 * onCodeVerified writes the stored username onto the cached current user's email or phone field,
 * publishes the type as the result and then signals finishView. onCodeSent must run before
 * onCodeVerified, otherwise a null username is written.
 */
package com.pelreren.app.ui.player.editContactInfo;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import checks.NullChecks;
import com.pelreren.app.dataLayer.user.User;
import app.deeplink.AppDataManager;
import com.pelreren.app.mvvm.BaseViewModel;

import editcontact.CodeSentListener;
import editcontact.NavigationRequest;

public final class PlayerEditContactInfoViewModel extends BaseViewModel implements CodeSentListener {
    private final EditContactType contactType;
    private final MutableLiveData finishView;
    /**
     * The new phone number or email, set only by onCodeSent.
     */
    private String username;
    private final MutableLiveData onResultAction;
    private final MutableLiveData router;

    public PlayerEditContactInfoViewModel(SavedStateHandle savedStateHandle) {
        super();
        NullChecks.checkParameter("savedStateHandle", savedStateHandle);
        Object value = savedStateHandle.get("contactType");
        NullChecks.checkNotNull(value);
        // The saved-state value must be an EditContactType, or this cast throws.
        this.contactType = (EditContactType) value;
        this.onResultAction = new MutableLiveData();
        this.router = new MutableLiveData();
        this.finishView = new MutableLiveData();
    }

    public final EditContactType getContactType() {
        return this.contactType;
    }

    public final MutableLiveData getFinishView() {
        return this.finishView;
    }

    public final MutableLiveData getOnResultAction() {
        return this.onResultAction;
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    @Override
    public void onCodeSent(String username) {
        NullChecks.checkParameter("username", username);
        this.username = username;
        MutableLiveData router = this.router;
        Router$NavigationTarget navigationTarget = Router$NavigationTarget.OtpCode;
        EditContactType editContactType = this.contactType;
        NullChecks.checkParameter("contactType", editContactType);
        Bundle bundle = new Bundle();
        // The next screen reads the same "contactType" key that onCreate uses, plus "username".
        bundle.putSerializable("contactType", editContactType);
        bundle.putString("username", username);
        router.setValue(new NavigationRequest(navigationTarget, bundle));
    }

    public void onCodeVerified() {
        User currentUser;
        // Each constant picks the matching field on the current user.
        switch (this.contactType) {
            case Email:
                AppDataManager appDataManager = AppDataManager.INSTANCE;
                currentUser = AppDataManager.currentUser;
                // With no cached user, nothing is written, but the result and finish signals below
                // are still emitted.
                if (currentUser != null) {
                    currentUser.setEmail(this.username);
                    break;
                }
                break;
            case Phone:
                AppDataManager appDataManager2 = AppDataManager.INSTANCE;
                currentUser = AppDataManager.currentUser;
                if (currentUser != null) {
                    currentUser.setPhone(this.username);
                    break;
                }
                break;
        }
        // The result is published before finishView, so observers see it before the view closes.
        this.onResultAction.setValue(this.contactType);
        this.finishView.setValue(Boolean.TRUE);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        NullChecks.checkParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        MutableLiveData router = this.router;
        Router$NavigationTarget navigationTarget = Router$NavigationTarget.SendCode;
        EditContactType editContactType = this.contactType;
        NullChecks.checkParameter("contactType", editContactType);
        Bundle bundle = new Bundle();
        bundle.putSerializable("contactType", editContactType);
        router.setValue(new NavigationRequest(navigationTarget, bundle));
    }
}
