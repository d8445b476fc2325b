/*
 * Runs a paged player search. onSearchTextChanged puts the query on PlayerListPaging.
 * retrieveItems and retrieveMoreItems ask the PaginatedStateVariantB worker for the first or the
 * next page, each with a PlayersSearchLoadCallback. Results come back through setPlayerListUpdate,
 * which clears the loading flag, reads hasMore from the worker and publishes a ListUpdate for the
 * fragment. isItemsLoading, hasMorePage and onLoadMoreAction are the state this class exposes as a
 * PaginatedSource.
 */
package com.pelreren.app.ui.academy.playerList.submodule.playersSearch;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;

import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;

import java.util.ArrayList;
import java.util.List;

import app.actions2.ActionRunner;
import app.network.callbacks.PaginatedSource;
import app.network.callbacks2.ServiceHolder;
import app.pagedata.PaginatedStateVariantB;
import app.pagination.PlayerListPaging;
import app.ui.delegates.PlayersSearchLoadCallback;
import functions.NoArgFunction;
import network.ApiService;

/**
 * Searches the academy's players by name, page by page. With no text the suggestions show; a
 * search without results shows the empty state.
 */
public final class AcademyPlayersSearchViewModel extends EmptyStateViewModel implements PaginatedSource {
    public final ServiceHolder academyRepository;
    /**
     * The worker is built on this same object, so a query written here is held by the object the
     * worker pages through.
     */
    private final PlayerListPaging paging;
    private final PaginatedStateVariantB worker;
    /**
     * Starts as false, so the empty state stays hidden before any search.
     */
    private final e0_2<Boolean> visibleEmptyState = new e0_2<>(Boolean.FALSE);
    private final MutableLiveData<ListUpdate<Player>> updatePlayers = new MutableLiveData<>();
    private final e0_2<Player> openPlayer = new e0_2<>();
    /**
     * Set to true when a request starts and back to false only in setPlayerListUpdate.
     */
    private boolean isItemsLoading;
    /**
     * False until the first page answers. It is then updated from the worker after every page.
     */
    private boolean hasMorePage;
    private final NoArgFunction onLoadMoreAction = new ActionRunner(22, this);

    /** The service is the main client, the one the repository holds too. */
    public AcademyPlayersSearchViewModel(ApiService service, ServiceHolder academyRepository) {
        this.academyRepository = academyRepository;
        this.paging = new PlayerListPaging(academyRepository);
        this.worker = new PaginatedStateVariantB(paging, new PaginationInfo(null, 1, null));
    }

    /** A blank text clears the results; any other text searches from the first page. */
    public final void onSearchTextChanged(String text) {
        // Trimming means text of only spaces counts as blank.
        String query = text.trim();
        if (query.isEmpty()) {
            paging.query = null;
            visibleEmptyState.setValue(Boolean.FALSE);
            // An empty update that is not additional clears the adapter's rows, because
            // PlayersAdapter.update clears its list first.
            updatePlayers.setValue(new ListUpdate<>(new ArrayList<>(), false));
            return;
        }
        paging.query = query;
        // Any text change calls refresh, not loadMore, so each search starts from the first page.
        retrieveItems();
    }

    public final void retrieveItems() {
        // The loader shows only for a first-page load; retrieveMoreItems sets the loading flag but
        // does not call showLoader.
        showLoader();
        setItemsLoading(true);
        PlayersSearchLoadCallback callback = new PlayersSearchLoadCallback(this, 0);
        // The callback carries 0 here and 1 in retrieveMoreItems, and the worker calls it back
        // with the loaded page.
        worker.refresh(this, callback::invoke);
    }

    public final void retrieveMoreItems() {
        setItemsLoading(true);
        PlayersSearchLoadCallback callback = new PlayersSearchLoadCallback(this, 1);
        worker.loadMore(this, callback::invoke);
    }

    public final void showEmptyResultsView() {
        // Only a blank search text sets this back to false.
        visibleEmptyState.setValue(Boolean.TRUE);
    }

    public final void setPlayerListUpdate(List<Player> players, boolean isAdditional) {
        setItemsLoading(false);
        // This is read again after each page, so getHasMorePage reports what the worker knew at
        // the last answer.
        hasMorePage = worker.hasMore();
        updatePlayers.setValue(new ListUpdate<>(players, isAdditional));
        // Runs after the update is published, and also after load-more pages, which never showed
        // the loader.
        hideLoader();
    }

    public final void onPlayerItemClicked(Player player) {
        openPlayer.setValue(player);
    }

    public final e0_2<Boolean> isVisibleEmptyState() {
        return visibleEmptyState;
    }

    public final MutableLiveData<ListUpdate<Player>> getUpdatePlayers() {
        return updatePlayers;
    }

    public final e0_2<Player> getOpenPlayer() {
        return openPlayer;
    }

    @Override
    public boolean isItemsLoading() {
        return isItemsLoading;
    }

    @Override
    public void setItemsLoading(boolean loading) {
        isItemsLoading = loading;
    }

    @Override
    public boolean getHasMorePage() {
        return hasMorePage;
    }

    @Override
    public NoArgFunction getOnLoadMoreAction() {
        return onLoadMoreAction;
    }
}
