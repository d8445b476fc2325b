/*
 * Holds the academy match detail screen's state: the match id from saved state, the loaded match
 * and navigation events, all read by the fragment. onCreate sets the app bar title and starts
 * loading the match with LoadMatchDetailJob in the view model scope. onResume and tab changes send
 * analytics events built from the loaded match. Back presses emit a PopStack event on the router.
 */
package com.pelreren.app.ui.academy.matchDetail;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.imageloader.Intrinsics;

import app.analytics.events.RendaRoDetailEvent;
import app.analytics.events.MatchDetailTabViewEvent;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.mvvm.BaseViewModel;

import kotlin.collections.ArraysKt;

import app.network.callbacks2.MatchApi;

import matchdetail.LoadMatchDetailJob;
import matchdetail.NavigationEvent;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class RendaRoDetailViewModel extends BaseViewModel {

    private final ResourcesProvider resourcesProvider;
    public final MatchApi matchRepository;
    /**
     * Read from the saved state key "matchId"; null when that key is absent.
     */
    public Long matchId;
    /**
     * Carries NavigationEvent values, set by onAppBarBackPressed and by MatchLoadedHandler when
     * the match is not bought.
     */
    private final MutableLiveData router = new MutableLiveData();
    /**
     * Holds the loaded Match; while it is null both analytics senders do nothing.
     */
    private final MutableLiveData matchDetail = new MutableLiveData();

    public RendaRoDetailViewModel(ResourcesProvider resourcesProvider, MatchApi matchRepository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter("resourcesProvider", resourcesProvider);
        Intrinsics.checkNotNullParameter("matchRepository", matchRepository);
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.resourcesProvider = resourcesProvider;
        this.matchRepository = matchRepository;
        this.matchId = (Long) savedStateHandle.get("matchId");
    }

    private final void retrieveMatch() {
        // MatchLoadedHandler hides this loader when the load succeeds.
        showLoader();
        VisibilityUtils.launchInScope(ViewModelScopes.getViewModelScope(this), new LoadMatchDetailJob(this));
    }

    final void sendSegmentViewEvent(RendaRoDetail.Tab tab) {
        // Wraps the current match in a one-element array; the null check below means no event is
        // sent before a match is loaded.
        Match[] matchArray = new Match[]{(Match) this.matchDetail.getValue()};
        Match match = matchArray[0];
        if (match != null) {
            match = (Match) ArraysKt.asList(matchArray)
                    .get(0);
            String matchStatus = match.getMatchStatus();
            sendAnalyticEvent(
                    new MatchDetailTabViewEvent(match.getId(), matchStatus == null ? "" : matchStatus, tab.getConvertedForEvent())
            );
        }
    }

    final void sendViewEvent() {
        Match[] matchArray = new Match[]{(Match) this.matchDetail.getValue()};
        Match match = matchArray[0];
        if (match != null) {
            match = (Match) ArraysKt.asList(matchArray)
                    .get(0);
            String matchStatus = match.getMatchStatus();
            sendAnalyticEvent(
                    new RendaRoDetailEvent(match.getId(), matchStatus == null ? "" : matchStatus)
            );
        }
    }

    public final MutableLiveData getMatchDetail() {
        return this.matchDetail;
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    @Override
    public void onAppBarBackPressed() {
        super.onAppBarBackPressed();
        this.router.setValue(new NavigationEvent(Router$NavigationTarget.PopStack));
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        this.getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.match_detail_title));
        // Runs on each onCreate, so every creation of the screen reloads the match.
        retrieveMatch();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
        super.onResume(lifecycleOwner);
        // On the first resume the match may not be loaded yet, so nothing is sent;
        // MatchLoadedHandler sends the view event itself after loading.
        sendViewEvent();
    }

    public final void onSegmentChanged(RendaRoDetail.Tab tab) {
        Intrinsics.checkNotNullParameter("tab", tab);
        sendSegmentViewEvent(tab);
    }
}
