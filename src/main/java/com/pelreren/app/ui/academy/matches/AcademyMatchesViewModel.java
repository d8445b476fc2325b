package com.pelreren.app.ui.academy.matches;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;

import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;

import java.util.List;

import app.actions2.ActionRunner;
import app.analytics.events.AcademyMatchesListEvent;
import app.deeplink.AppDataManager;
import app.matches.MatchListUpdateHandler;
import app.matches.NavigationRequest;
import app.network.callbacks.PaginatedSource;
import app.network.callbacks2.ServiceHolder;
import app.pagedata.PaginatedStateVariantB;
import app.pagination.RepositoryPaging;
import functions.NoArgFunction;
import network.ApiService;

/**
 * The matches the academy bought, page by page. The list is shown for the academy chosen in the
 * club picker; the router asks the screen to open a match, the club choice or to go back.
 */
public final class AcademyMatchesViewModel extends EmptyStateViewModel implements PaginatedSource {
    /** Raised for the first page of a load, so the list view event is sent once per load. */
    public boolean shouldSendViewEvent;

    private final PaginatedStateVariantB worker;
    private final e0_2<NavigationRequest> router = new e0_2<>();
    private final MutableLiveData<ListUpdate<Match>> updateMatches = new MutableLiveData<>();
    private final MutableLiveData<String> footballClubTitle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    private boolean isItemsLoading;
    private boolean hasMorePage;
    private final NoArgFunction onLoadMoreAction = new ActionRunner(19, this);

    /** The service is the main client, the one the ServiceHolder of the pages holds too. */
    public AcademyMatchesViewModel(ApiService service) {
        this.worker = new PaginatedStateVariantB(new RepositoryPaging(new ServiceHolder()), new PaginationInfo(null, 1, null));
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        Academy academy = AppDataManager.currentAcademy;
        if (academy == null && AppDataManager.academies != null && !AppDataManager.academies.isEmpty()) {
            academy = (Academy) AppDataManager.academies.get(0);
        }
        onAcademyFootballClubChanged(academy);
    }

    /** Reloads the first page. */
    public final void retrieveItems() {
        showLoader();
        setItemsLoading(true);
        MatchListUpdateHandler handler = new MatchListUpdateHandler(this, 0);
        worker.refresh(this, handler::invoke);
    }

    public final void retrieveMoreItems() {
        setItemsLoading(true);
        MatchListUpdateHandler handler = new MatchListUpdateHandler(this, 1);
        worker.loadMore(this, handler::invoke);
    }

    /** Sends the list view event with the total the server reported, once per first page. */
    public final void sendViewEvent() {
        if (!shouldSendViewEvent) {
            return;
        }
        shouldSendViewEvent = false;
        Pagination pagination = worker.paginationInfo.getPagination();
        sendAnalyticEvent(new AcademyMatchesListEvent(pagination != null ? pagination.getTotal() : 0, 0));
    }

    public final void setMatchListUpdate(List<Match> matches, boolean isAdditional) {
        setItemsLoading(false);
        hasMorePage = worker.hasMore();
        if (!isAdditional) {
            emptyState.setValue(matches.isEmpty());
        }
        updateMatches.setValue(new ListUpdate<>(matches, isAdditional));
        hideLoader();
    }

    /** The academy picked in the club picker: its name is shown and its matches are loaded. */
    public final void onAcademyFootballClubChanged(Academy academy) {
        if (academy != null) {
            AppDataManager.setCurrentAcademy(academy);
        }
        String name = academy != null ? academy.getName() : null;
        footballClubTitle.setValue(name == null ? "" : name);
        shouldSendViewEvent = true;
        retrieveItems();
    }

    /** The picker opens only when the user has more than one academy. */
    public final void onAcademyFootballClubClicked() {
        List academies = AppDataManager.academies;
        if (academies != null && academies.size() > 1) {
            router.setValue(new NavigationRequest(Router$NavigationTarget.ClubSelection, null));
        }
    }

    public final void onMatchClicked(Match match) {
        Bundle bundle = new Bundle();
        bundle.putLong("matchId", match.getId());
        router.setValue(new NavigationRequest(Router$NavigationTarget.MatchDetail, bundle));
    }

    @Override
    public void onAppBarBackPressed() {
        super.onAppBarBackPressed();
        router.setValue(new NavigationRequest(Router$NavigationTarget.PopStack, null));
    }

    public final e0_2<NavigationRequest> getRouter() {
        return router;
    }

    public final MutableLiveData<ListUpdate<Match>> getUpdateMatches() {
        return updateMatches;
    }

    public final MutableLiveData<String> getFootballClubTitle() {
        return footballClubTitle;
    }

    public final MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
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
