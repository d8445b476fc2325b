/*
 * Drives the academy dashboard. On creation it restores the rate-this-app state, posts the current
 * user's display name and loads the quick-access content. If the screen was opened with a
 * redirection target, it also posts a match-detail route. Each click handler posts a
 * NavigationRequest with no extras to router. onAcademyDataChanged reloads the contents, and each
 * resume clears the current academy and sends a flow-step analytics event.
 */
package com.pelreren.app.ui.academy.dashboard;

import providers.ResourcesProvider;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.enums.RedirectionTarget;
import com.pelreren.app.dataLayer.user.User;
import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks2.ServiceHolder;

import dashboard.QuickAccessContentContinuation;
import ui.academy.dashboard.NavigationRequest;

import app.analytics.events.FlowStepEvent;

import p9.m1_2;

import zk.d0_2;

import app.deeplink.AppDataManager;

import core.RateThisAppStateKt;

public final class AcademyDashboardViewModel extends BaseViewModel {

    public final ServiceHolder academyRepository;

    private final SavedStateHandle savedStateHandle;

    private final ResourcesProvider resourcesProvider;

    /**
     * Read once at construction from the screenType key; null when the saved state has no such
     * key.
     */
    private final RedirectionTarget redirectionTarget;

    private final MutableLiveData quickAccessContents;

    private final MutableLiveData updateName;

    private final MutableLiveData router;

    public AcademyDashboardViewModel(ResourcesProvider apiService, ServiceHolder aServiceHolder, SavedStateHandle savedStateHandle) {

        f_2.l("resourcesProvider", apiService);

        f_2.l("academyRepository", aServiceHolder);

        f_2.l("savedStateHandle", savedStateHandle);

        this.resourcesProvider = apiService;

        this.academyRepository = aServiceHolder;

        this.savedStateHandle = savedStateHandle;

        // A stored value of any other type throws ClassCastException here.
        RedirectionTarget screenType = (RedirectionTarget) savedStateHandle.get("screenType");
        this.redirectionTarget = screenType;

        this.quickAccessContents = new MutableLiveData();

        this.updateName = new MutableLiveData();

        this.router = new MutableLiveData();
    }

    /**
     * Called from onCreate; it builds a MatchDetail route from the saved matchId.
     */
    private final void handleRedirectControl() {
        RedirectionTarget screenType = this.redirectionTarget;

        // Only RendaRoDetail redirects; every other target falls through with no navigation.
        if (screenType != null) {
            switch (screenType) {
                case RendaRoDetail:
                    // matchId must be stored as a Long, because this cast fails on an Integer; a
                    // missing id skips navigation.
                    Number number = (Long) this.savedStateHandle.get("matchId");

                    if (number != null) {
                        long longValue = number.longValue();

                        MutableLiveData<NavigationRequest> router = this.router;

                        Bundle bundle = new Bundle();
                        bundle.putLong("matchId", longValue);

                        // Example: a matchId of 42 gives a MatchDetail request whose bundle holds
                        // 42 under matchId.
                        router.setValue(new NavigationRequest(Router$NavigationTarget.MatchDetail, bundle));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private final void retrieveQuickAccessContentData() {
        showLoader();

        // The loader shown above is not hidden anywhere in this method.
        m1_2.z(d0_2.l(this), new QuickAccessContentContinuation(this, null));
    }

    public final MutableLiveData getQuickAccessContents() {
        return this.quickAccessContents;
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    public final SavedStateHandle getSavedStateHandle() {
        return this.savedStateHandle;
    }

    public final MutableLiveData getUpdateName() {
        return this.updateName;
    }

    public final void onAcademiesClicked() {
        // Posts a route with no extras, as the other click handlers do.
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.NorneNoList, null));
    }

    public final void onAcademyCreatePlayerClicked() {
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.CreatePlayer, null));
    }

    public final void onAcademyDataChanged() {
        retrieveQuickAccessContentData();
    }

    public final void onAcademyMatchesClicked() {
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.Matches, null));
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);

        super.onCreate(lifecycleOwner);

        RateThisAppStateKt.restoreState(this.resourcesProvider.context);

        MutableLiveData<String> mutableLiveData = this.updateName;

        User user = AppDataManager.currentUser;

        // A null currentUser posts null rather than an empty name.
        mutableLiveData.setValue(user != null ? user.getDisplayName() : null);

        retrieveQuickAccessContentData();

        // The redirect is checked last, after the content load has been launched.
        handleRedirectControl();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);

        super.onResume(lifecycleOwner);

        // Cleared on every resume, including the first, before the event is sent.
        AppDataManager.setCurrentAcademy(null);

        sendAnalyticEvent(new FlowStepEvent(4));
    }

    public final void onSettingsClicked() {
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.Settings, null));
    }
}
