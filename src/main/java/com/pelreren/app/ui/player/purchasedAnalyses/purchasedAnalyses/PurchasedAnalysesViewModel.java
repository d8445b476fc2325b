/*
 * Supplies a paged list of matches as analysis cards. onCreate shows a loader and defers work
 * until AppDataManager reports the player ready; loading then goes through the PageWorker, and
 * results arrive in onItemsRetrieved or onMoreItemsRetrieved. Both methods turn each Match into an
 * AnalysisCardData and publish a ListUpdate on updateItemData, passing false from the first and
 * true from the second. The hasMorePage and isItemsLoading flags, exposed through PaginatedSource,
 * are updated on every result and cleared on error.
 */
package com.pelreren.app.ui.player.purchasedAnalyses.purchasedAnalyses;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


import app.imageloader.Intrinsics;

import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.utils.SCDateFormat;

import app.callbacks.DateUtils2;

import app.pitch.AnalysisCardData;
import app.pitch.AnalysisClickHandler;
import app.pitch.MatchAnalysisInfo;

import app.network.callbacks.PaginatedSource;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.deeplink.AppDataManager;

import app.ui.fragments.PurchasedAnalysesCallback;
import app.ui.fragments.ViewActionRunner;

import kotlin.jvm.functions.Function0;

import paging.PageWorker;

import app.preferences.ActionDispatcher;

public final class PurchasedAnalysesViewModel extends EmptyStateViewModel implements PaginatedSource {
    private boolean hasMorePage;
    private boolean isItemsLoading;
    public Player player;
    /**
     * Must be assigned before updateItems or onMoreItemsRequested runs; while it is null, both
     * methods throw an uninitialized-property exception instead of loading.
     */
    public PageWorker worker;
    private final MutableLiveData<ListUpdate> updateItemData = new MutableLiveData<>();
    private final MutableLiveData navigateToAnalysisDetail = new MutableLiveData();
    private final MutableLiveData navigateToMatchReport = new MutableLiveData();
    /**
     * Returned to the paginated list as its load-more action; setOnLoadMoreAction can replace it
     * but rejects null.
     */
    private Function0 onLoadMoreAction = new ViewActionRunner(0, this);

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }

    @Override
    public Function0 getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }

    @Override
    public boolean isItemsLoading() {
        return this.isItemsLoading;
    }

    public void setHasMorePage(boolean z) {
        this.hasMorePage = z;
    }

    @Override
    public void setItemsLoading(boolean z) {
        this.isItemsLoading = z;
    }

    public void setOnLoadMoreAction(Function0 function0) {
        Intrinsics.checkParameterIsNotNull("<set-?>", function0);
        this.onLoadMoreAction = function0;
    }

    public final MutableLiveData<ListUpdate> getUpdateItemData() {
        return this.updateItemData;
    }

    public final MutableLiveData getNavigateToAnalysisDetail() {
        return this.navigateToAnalysisDetail;
    }

    public final MutableLiveData getNavigateToMatchReport() {
        return this.navigateToMatchReport;
    }

    /**
     * Hides the loader and clears the loading flag before publishing, so observers never see a
     * finished list while the source still reports loading. Cards keep the order of the input
     * list; the ArrayList is presized with sizeOrDefault. An empty list still publishes an empty
     * ListUpdate with false.
     */
    public final void onItemsRetrieved(List<Match> list, boolean z) {
        hideLoader();
        setItemsLoading(false);
        setHasMorePage(z);
        MutableLiveData mutableLiveData = this.updateItemData;
        Iterable<Match> iterable = (Iterable<Match>) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        for (Match match : iterable) {
            arrayList.add(convertItemToData(match));
        }
        mutableLiveData.setValue(new ListUpdate(arrayList, false));
    }

    /**
     * Passes this as the PaginatedSource so the worker can read and update the paging flags,
     * together with a callback bound to this view model.
     */
    public final void onMoreItemsRequested() {
        PageWorker pageLoader = this.worker;
        if (pageLoader != null) {
            pageLoader.loadMore(this, new PurchasedAnalysesCallback(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("worker");
            throw null;
        }
    }

    /**
     * Matches onItemsRetrieved step for step except for the final flag: true here, false there, so
     * observers can tell an appended page from a fresh list.
     */
    public final void onMoreItemsRetrieved(List<Match> list, boolean z) {
        hideLoader();
        setItemsLoading(false);
        setHasMorePage(z);
        MutableLiveData mutableLiveData = this.updateItemData;
        Iterable<Match> iterable = (Iterable<Match>) list;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
        for (Match match : iterable) {
            arrayList.add(convertItemToData(match));
        }
        mutableLiveData.setValue(new ListUpdate(arrayList, true));
    }

    /**
     * Starts a fresh load through the worker's loadItems rather than loadMore; it uses the same
     * worker precondition as onMoreItemsRequested.
     */
    public final void updateItems() {
        PageWorker pageLoader = this.worker;
        if (pageLoader != null) {
            pageLoader.loadItems(this, new PurchasedAnalysesCallback(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("worker");
            throw null;
        }
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkParameterIsNotNull("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // The loader stays visible until a retrieval method calls hideLoader; nothing loads until
        // the player-ready callback fires.
        showLoader();
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        AppDataManager.whenPlayerReady(new PurchasedAnalysesCallback(this, 0));
    }

    @Override
    public void onErrorReceived(String str, Integer num) {
        super.onErrorReceived(str, num);
        // After a failure, the source reports no further page and not loading, so a later
        // updateItems call starts from clean flags.
        setHasMorePage(false);
        setItemsLoading(false);
    }

    /**
     * Each team lookup is null-safe: a match without an away team yields null away name and image,
     * while the away score is still copied as is. matchTime is reformatted from ReversedFullDashed
     * to FullWithDayWithoutYear, or stays null when it is absent. The card leaves its three middle
     * slots null, and its click handler captures both the match and this view model.
     */
    private final AnalysisCardData convertItemToData(Match match) {
        Team homeTeam = match.getHomeTeam();
        String displayName = homeTeam != null ? homeTeam.getDisplayName() : null;
        Team homeTeam2 = match.getHomeTeam();
        String image = homeTeam2 != null ? homeTeam2.getImage() : null;
        Integer homeScored = match.getHomeScored();
        Team awayTeam = match.getAwayTeam();
        String displayName2 = awayTeam != null ? awayTeam.getDisplayName() : null;
        Team awayTeam2 = match.getAwayTeam();
        String image2 = awayTeam2 != null ? awayTeam2.getImage() : null;
        Integer awayScored = match.getAwayScored();
        String matchTime = match.getMatchTime();
        String formatDate = matchTime != null ? DateUtils2.formatDate(matchTime, SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDayWithoutYear) : null;
        MatchAnalysisInfo matchAnalysisInfo = new MatchAnalysisInfo(displayName, image, homeScored, displayName2, image2, awayScored, formatDate);
        return new AnalysisCardData(matchAnalysisInfo, null, null, null, new AnalysisClickHandler(new ActionDispatcher(match, this, 21)));
    }
}
