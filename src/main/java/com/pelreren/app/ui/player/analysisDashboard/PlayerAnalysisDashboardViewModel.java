/*
 * Backs the player analysis dashboard. It exposes one LiveData per screen section, plus a router
 * LiveData that carries NavigationRequest values with an optional Bundle of arguments. onCreate
 * registers a player-ready handler, shows onboarding at most once, starts the task-count and
 * initial-load coroutines and derives isClubAvailable from the player. The public player and
 * worker fields must be assigned before the methods that read them run (onCreate and
 * onMatchPressed for player, retrievePurchasedMatches for worker); otherwise those methods call
 * throwUninitialized. onBroadcastReceived reloads the task count and the purchased matches.
 */
package com.pelreren.app.ui.player.analysisDashboard;

import app.prefs.PreferenceHolder;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.Checks;

import com.pelreren.app.dataLayer.ExampleMatchReportInfo;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.match.MatchMeta;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks2.MatchApi;
import app.network.callbacks2.AnalysisRepository;

import app.deeplink.AppDataManager;
import app.deeplink.AddressUtils;


import app.analytics.events.FlowStepEvent;

import of.PlayerAnalysisResultHandler;
import dashboard.InitialLoadCoroutine;
import of.NavigationRequest;
import dashboard.TaskCountCoroutine;

import utils.VisibilityUtils;

import app.pagedata.PaginatedStateVariantH;

import scopes.ViewModelScopes;

public final class PlayerAnalysisDashboardViewModel extends BaseViewModel {
    public final AnalysisRepository analysisRepository;
    private final MutableLiveData exampleMatchReportInfo;
    private final MutableLiveData memberUsageStatistics;
    public final MatchApi matchReportRepository;
    private final MutableLiveData transferStory;
    /**
     * Read by onCreate and onMatchPressed and never assigned in this class, so it has to be set
     * from outside, for example by the player-ready handler.
     */
    public Player player;
    private final MutableLiveData taskCountInfo;
    private final MutableLiveData router;
    private final MutableLiveData purchasedMatchesInfo;
    private final MutableLiveData isClubAvailable;
    /**
     * Paginated loader behind retrievePurchasedMatches. Like player, it is never assigned in this
     * class.
     */
    public PaginatedStateVariantH worker;

    public PlayerAnalysisDashboardViewModel(MatchApi matchApi, AnalysisRepository analysisRepository) {
        Checks.checkParameter("matchReportRepository", matchApi);
        Checks.checkParameter("analysisRepository", analysisRepository);
        this.matchReportRepository = matchApi;
        this.analysisRepository = analysisRepository;
        this.exampleMatchReportInfo = new MutableLiveData();
        this.memberUsageStatistics = new MutableLiveData();
        this.transferStory = new MutableLiveData();
        this.taskCountInfo = new MutableLiveData();
        this.router = new MutableLiveData();
        this.purchasedMatchesInfo = new MutableLiveData();
        this.isClubAvailable = new MutableLiveData();
    }

    // Shows the onboarding once, then remembers it in the preferences.
    private final void controlOnboarding() {
        PreferenceHolder preferenceStore = AddressUtils.prefs;
        if (preferenceStore == null) {
            Checks.throwUninitialized("prefs");
            throw null;
        }
        SharedPreferences sharedPreferences = preferenceStore.sharedPreferences;
        // A null SharedPreferences counts the same as an unset flag, so onboarding is routed to in
        // that case. Once the flag is stored as true, later calls do nothing.
        if (sharedPreferences == null || !sharedPreferences.getBoolean("analysis_onboarding", false)) {
            this.router.setValue(new NavigationRequest(Router$NavigationTarget.Onboarding, null));
            // Prefs is read again before the flag is written, and it is checked again, with the
            // same throwUninitialized on null.
            PreferenceHolder preferenceStore2 = AddressUtils.prefs;
            if (preferenceStore2 != null) {
                preferenceStore2.setFlag("analysis_onboarding");
            } else {
                Checks.throwUninitialized("prefs");
                throw null;
            }
        }
    }

    private final void retrieveTaskCount() {
        // Each call launches a new coroutine. Calling this from both onCreate and
        // onBroadcastReceived can leave two loads running at once.
        VisibilityUtils.launch(ViewModelScopes.of(this), new TaskCountCoroutine(this, null));
    }

    public final MutableLiveData getExampleMatchReportInfo() {
        return this.exampleMatchReportInfo;
    }

    public final MutableLiveData getMemberUsageStatistics() {
        return this.memberUsageStatistics;
    }

    public final MutableLiveData getPurchasedMatchesInfo() {
        return this.purchasedMatchesInfo;
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    public final MutableLiveData getTaskCountInfo() {
        return this.taskCountInfo;
    }

    public final MutableLiveData getTransferStory() {
        return this.transferStory;
    }

    public final MutableLiveData isClubAvailable() {
        return this.isClubAvailable;
    }

    public final void onBroadcastReceived() {
        retrieveTaskCount();
        retrievePurchasedMatches();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Checks.checkParameter("owner", owner);
        super.onCreate(owner);
        // The player handler is registered before the rest of onCreate. The isClubAvailable step
        // below reads player immediately, so player must already be set by the time that line
        // runs.
        AppDataManager.whenPlayerReady(new PlayerAnalysisResultHandler(this, 1));
        controlOnboarding();
        retrieveTaskCount();
        VisibilityUtils.launch(ViewModelScopes.of(this), new InitialLoadCoroutine(this, null));
        MutableLiveData mutableLiveData = this.isClubAvailable;
        Player player = this.player;
        if (player != null) {
            // The flag is the inverse of isAcademy: an academy player gets false, and any other
            // player gets true.
            mutableLiveData.setValue(Boolean.valueOf(!player.isAcademy()));
        } else {
            Checks.throwUninitialized("player");
            throw null;
        }
    }

    public final void onExampleMatchReportPressed() {
        MutableLiveData mutableLiveData = this.router;
        Object value = this.exampleMatchReportInfo.getValue();
        // Pressing this before exampleMatchReportInfo has a value fails at checkNotNull rather
        // than navigating.
        Checks.checkNotNull(value);
        Bundle bundle = new Bundle();
        bundle.putParcelable("exampleMatchReportInfo", (ExampleMatchReportInfo) value);
        mutableLiveData.setValue(new NavigationRequest(Router$NavigationTarget.ExampleMatchReport, bundle));
    }

    public final void onMatchPressed(Match match) {
        Checks.checkParameter("match", match);
        MatchMeta meta = match.getMeta();
        // A missing meta and a missing analysisServiceId both give null. Example: a match without
        // meta opens MatchReport with the match and the player id, while meta with id "a1" opens
        // AnalysisDetail with analysisId "a1".
        String analysisServiceId = meta != null ? meta.getAnalysisServiceId() : null;
        if (analysisServiceId == null) {
            MutableLiveData mutableLiveData = this.router;
            Player player = this.player;
            if (player == null) {
                Checks.throwUninitialized("player");
                throw null;
            }
            // The player id is passed as its String.valueOf text, not as a number.
            String valueOf = String.valueOf(player.getId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("match", match);
            bundle.putString("playerId", valueOf);
            mutableLiveData.setValue(new NavigationRequest(Router$NavigationTarget.MatchReport, bundle));
            return;
        }
        MutableLiveData mutableLiveData2 = this.router;
        MatchMeta meta2 = match.getMeta();
        // Both checkNotNull calls hold here, because the branch above has already returned
        // whenever meta or its id was null.
        Checks.checkNotNull(meta2);
        String analysisServiceId2 = meta2.getAnalysisServiceId();
        Checks.checkNotNull(analysisServiceId2);
        Bundle bundle2 = new Bundle();
        bundle2.putString("analysisId", analysisServiceId2);
        mutableLiveData2.setValue(new NavigationRequest(Router$NavigationTarget.AnalysisDetail, bundle2));
    }

    public final void onPurchasableItemListPressed() {
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.PurchasableItemList, null));
    }

    public final void onPurchasedMatchesSeeAllPressed() {
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.PurchasedMatches, null));
    }

    public final void onRequestedTasksPressed() {
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.RequestedTasks, null));
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Checks.checkParameter("owner", owner);
        super.onResume(owner);
        // Sent on every resume, not only the first, so the count of this step tracks how often the
        // screen returns to the foreground.
        sendAnalyticEvent(new FlowStepEvent(8));
    }

    public final void retrievePurchasedMatches() {
        PaginatedStateVariantH paginatedStateVariantH = this.worker;
        if (paginatedStateVariantH == null) {
            Checks.throwUninitialized("worker");
            throw null;
        }
        // The handler's invoke method is passed as the refresh callback, with this view model as
        // the first argument.
        paginatedStateVariantH.refresh(this, new PlayerAnalysisResultHandler(this, 2)::invoke);
    }

    public final void sendEventVideoFocused() {
        // Same FlowStepEvent type as onResume but with step 10, so the two can be told apart.
        sendAnalyticEvent(new FlowStepEvent(10));
    }
}
