/*
 * Backs the account information screen. onCreate sets the app bar title from a string resource and
 * calls refreshUser, which publishes the user held by AppDataManager.
 * onAccountDeactivateButtonClicked shows the loader and starts DeactivateAccountJob in the view
 * model scope. The navigationTarget LiveData is exposed for the screen to observe, and no method
 * here sets it.
 */
package com.pelreren.app.ui.common.credentials;

import providers.ResourcesProvider;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks2.AccountService;

import credentials.DeactivateAccountJob;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

import app.deeplink.AppDataManager;

public final class CredentialsViewModel extends BaseViewModel {
    private final ResourcesProvider resourcesProvider;
    public final AccountService authRepository;
    private final MutableLiveData user;
    private final MutableLiveData navigationTarget;

    public CredentialsViewModel(ResourcesProvider apiService, AccountService accountService) {
        Intrinsics.l("resourcesProvider", apiService);
        Intrinsics.l("authRepository", accountService);
        this.resourcesProvider = apiService;
        this.authRepository = accountService;
        this.user = new MutableLiveData();
        this.navigationTarget = new MutableLiveData();
    }

    public final MutableLiveData getNavigationTarget() {
        return this.navigationTarget;
    }

    public final MutableLiveData getUser() {
        return this.user;
    }

    public final void onAccountDeactivateButtonClicked() {
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new DeactivateAccountJob(this, null));
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.l("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // The title is set before refreshUser, so it is in place even when no user is available.
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.my_account_information));
        refreshUser();
    }

    /**
     * showLoader runs first. When AppDataManager.currentUser is null, nothing is published and
     * this method does not hide the loader. When a user is present, it is posted to the user
     * LiveData before hideLoader.
     */
    public final void refreshUser() {
        showLoader();
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        User currentUser = AppDataManager.currentUser;
        if (currentUser != null) {
            this.user.setValue(currentUser);
            hideLoader();
        }
    }
}
