/*
 * Backs a player screen that shows video content from a cursor-paginated worker, along with player
 * and club entries. onCreate shows the loader, launches LoadPelleZoJob through m1_2.z, and
 * refreshes the worker with a PlayerVideoListHandler. Clicks on players and clubs send an
 * analytics event and then post the clicked item to a navigation LiveData.
 * onVideoContentsDismissedWithPosition posts the worker's current items and then a scroll
 * position. As a PaginatedSource, the class exposes loading and has-more flags and a load-more
 * action.
 */
package com.pelreren.app.ui.player.pelleZo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.pagination.CursorPaginationInfo;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.mvvm.BaseViewModel;

import registration3.ActionLambda;

import app.network.callbacks.PaginatedSource;

import app.network.callbacks2.DashboardRepository;

import app.deeplink.AppDataManager;

import pellezo.PelleZoCompanion;
import pellezo.LoadPelleZoJob;
import pellezo.PlayerVideoListHandler;

import app.analytics.events.ItemClickedEvent;
import app.analytics.events.SimpleScreenEvent;

import p9.m1_2;

import app.pagination.VideoPaging;

import kotlin.jvm.functions.Function0;

import app.pagedata.CursorPaginatedStateVariantF;

import zk.d0_2;

public final class PlayerPelleZoViewModel extends BaseViewModel implements PaginatedSource {

    /**
     * These values match the item-type literals sent in the click events below.
     */
    public static final String PLAYER = "player";
    public static final String CLUB = "club";
    public static final PelleZoCompanion Companion = new PelleZoCompanion();
    public final DashboardRepository dashboardRepository;
    /**
     * Built with VideoPaging and a CursorPaginationInfo of 15. Its items list is reposted by
     * onVideoContentsDismissedWithPosition.
     */
    private final CursorPaginatedStateVariantF worker;
    private final MutableLiveData videoContentListUpdate = new MutableLiveData();
    private final MutableLiveData players = new MutableLiveData();
    private final MutableLiveData clubs = new MutableLiveData();
    private final MutableLiveData videoContentPositionToScroll = new MutableLiveData();
    private final MutableLiveData playerToNavigate = new MutableLiveData();
    private final MutableLiveData clubToNavigate = new MutableLiveData();
    private final MutableLiveData videoPositionToNavigate = new MutableLiveData();


    public PlayerPelleZoViewModel(DashboardRepository dashboardRepository) {
        this.dashboardRepository = dashboardRepository;
        // Load-more handler handed out through getOnLoadMoreAction; the ActionLambda wraps this
        // view model.
        this.onLoadMoreAction = new ActionLambda(14, this);
        this.worker = new CursorPaginatedStateVariantF(new VideoPaging(), new CursorPaginationInfo(Integer.valueOf(15)));
    }

    /**
     * Position is 1-based, so index 2 reports "3". With no current player, the player id is sent
     * as the text "null".
     */
    private final void sendClubClickedEvent(Club club, int i) {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        String playerId = String.valueOf(player != null ? player.getId() : null);
        String clubId = String.valueOf(club.getId());
        String position = String.valueOf(i + 1);
        sendAnalyticEvent(new ItemClickedEvent(playerId, "club", clubId, position, 0));
    }

    private final void sendPageViewedEvent() {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        String playerId = String.valueOf(player != null ? player.getId() : null);
        sendAnalyticEvent(new SimpleScreenEvent(playerId, 2));
    }

    private final void sendPlayerClickedEvent(Player player, int i) {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player2 = AppDataManager.currentPlayer;
        String playerId = String.valueOf(player2 != null ? player2.getId() : null);
        String clickedPlayerId = String.valueOf(player.getId());
        String position = String.valueOf(i + 1);
        sendAnalyticEvent(new ItemClickedEvent(playerId, "player", clickedPlayerId, position, 0));
    }

    public final MutableLiveData getClubToNavigate() {
        return this.clubToNavigate;
    }

    public final MutableLiveData getClubs() {
        return this.clubs;
    }

    private boolean hasMorePage;

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }

    private Function0 onLoadMoreAction;

    @Override
    public Function0 getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }

    public final MutableLiveData getPlayerToNavigate() {
        return this.playerToNavigate;
    }

    public final MutableLiveData getPlayers() {
        return this.players;
    }

    public final MutableLiveData getVideoContentListUpdate() {
        return this.videoContentListUpdate;
    }

    public final MutableLiveData getVideoContentPositionToScroll() {
        return this.videoContentPositionToScroll;
    }

    public final MutableLiveData getVideoPositionToNavigate() {
        return this.videoPositionToNavigate;
    }

    public final CursorPaginatedStateVariantF getWorker() {
        return this.worker;
    }

    private boolean isItemsLoading;

    @Override
    public boolean isItemsLoading() {
        return this.isItemsLoading;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // The loader is shown once, before both loads start: the LoadPelleZoJob launch and the
        // worker refresh.
        super.onCreate(lifecycleOwner);
        showLoader();

        m1_2.z(d0_2.l(this), new LoadPelleZoJob(this, null));

        this.worker.refresh(this, new PlayerVideoListHandler(this, 0));
    }

    /**
     * The analytics event is sent before the club is posted for navigation; the player click
     * follows the same order.
     */
    public final void onExploreClubClicked(Club club, int i) {
        sendClubClickedEvent(club, i);
        this.clubToNavigate.setValue(club);
    }

    public final void onExplorePlayerClicked(Player player, int i) {
        sendPlayerClickedEvent(player, i);
        this.playerToNavigate.setValue(player);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        super.onResume(lifecycleOwner);
        sendPageViewedEvent();
    }

    /**
     * Posts the tapped index as it is, without the +1 used for analytics positions.
     */
    public final void onVideoContentClicked(int i) {
        this.videoPositionToNavigate.setValue(i);
    }

    /**
     * Posts a ListUpdate of the worker's current items with flag false, then the position to
     * scroll to, in that order.
     */
    public final void onVideoContentsDismissedWithPosition(int i) {
        this.videoContentListUpdate.setValue(new ListUpdate(this.worker.items, false));
        this.videoContentPositionToScroll.setValue(i);
    }

    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }

    @Override
    public void setItemsLoading(boolean isItemsLoading) {
        this.isItemsLoading = isItemsLoading;
    }

    public void setOnLoadMoreAction(Function0 onLoadMoreAction) {
        this.onLoadMoreAction = onLoadMoreAction;
    }
}
