/*
 * Holds state for the academy screen: a logout flag and a navigation request, both exposed as
 * LiveData, plus the resources provider given at construction. Call setIntentData before onCreate
 * if the intent's extras should reach the Dashboard request that onCreate posts; if it is not
 * called, the request carries null extras. The logout button shows the loader, then calls
 * TokenStore with a CallbackAdapter that holds this view model.
 */
package com.pelreren.app.ui.academy;

import providers.ResourcesProvider;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.imageloader.f_2;

import com.pelreren.app.mvvm.BaseViewModel;

import app.deeplink.TokenStore;

import app.actions2.CallbackAdapter;

import navigation.NavigationRequest;

public final class AcademyViewModel extends BaseViewModel {

    private final ResourcesProvider resourcesProvider;

    /**
     * Starts with no value; observers read it through isLogOut().
     */
    private final MutableLiveData<Boolean> isLogOut;

    private final MutableLiveData<NavigationRequest> router;

    /**
     * Null until setIntentData runs; onCreate reads it once.
     */
    private Intent intent;

    public AcademyViewModel(ResourcesProvider resourcesProvider) {
        f_2.l("resourcesProvider", resourcesProvider);

        this.resourcesProvider = resourcesProvider;

        isLogOut = new MutableLiveData<>();
        router = new MutableLiveData<>();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        f_2.l("owner", owner);

        super.onCreate(owner);

        // The first route is posted at creation. With an intent set, its extras bundle goes along;
        // otherwise the bundle is null.
        router.setValue(new NavigationRequest(NavigationTarget.Dashboard, intent != null ? intent.getExtras() : null));
    }

    public final ResourcesProvider getResourcesProvider() {
        return resourcesProvider;
    }

    public final MutableLiveData<NavigationRequest> getRouter() {
        return router;
    }

    public final MutableLiveData<Boolean> isLogOut() {
        return isLogOut;
    }

    public final void onLogOutButtonPressed() {
        showLoader();

        TokenStore.loadImageOrCallback(this, new CallbackAdapter(14, this));
    }

    public final void setIntentData(Intent intent) {
        f_2.l("intent", intent);

        this.intent = intent;
    }
}
