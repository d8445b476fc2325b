/*
 * Backs the academy player list screen by holding LiveData for the title, the one-club flag,
 * player list updates, filter groups and navigation requests that the view observes. Sort order
 * and filters live on the PlayerListPaging service, which the pagination worker also holds. Each
 * sort or filter change writes to that service, shows the loader and calls retrieveItems.
 * setPlayerListUpdate then hides the loader and posts the page. Nothing here assigns
 * playerListInformation, so it must be set before updatePossibleFilters or onPlayerListInfoClicked
 * runs, or they throw.
 */
package com.pelreren.app.ui.academy.playerList;

import providers.ResourcesProvider;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.academy.playerlist.FilterTypeMatcher;
import app.academy.playerlist.FunctionPredicate;
import app.academy.playerlist.NavigationRequest;
import app.academy.playerlist.PlayerListUpdater;
import app.academy.playerlist.RetrievePlayerListInfoTask;
import app.analytics.events.FlowStepEvent;
import app.actions2.ActionRunner;
import app.deeplink.AppDataManager;
import checks.NullChecks;
import app.network.callbacks.PaginatedSource;
import app.network.callbacks2.ServiceHolder;
import app.pagedata.PaginatedStateVariantB;
import app.pagination.PlayerListPaging;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.PlayerList;
import com.pelreren.app.dataLayer.PlayerListInformation;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import utils.VisibilityUtils;

import functions.NoArgFunction;
import functions.OneArgFunction;

import scopes.ViewModelScopes;

/**
 * ViewModel for the academy player list.
 * Owns the list state, pagination, filters, sort selection, and navigation events.
 */
public final class AcademyPlayersViewModel extends EmptyStateViewModel implements PaginatedSource {

    /**
     * Starts null; every read below throws an uninitialized-property exception until it is
     * assigned from outside.
     */
    public PlayerListInformation playerListInformation;
    public final ServiceHolder academyRepository;

    private final ResourcesProvider resourcesProvider;
    /**
     * Holds the mutable sortOrder and filters used by every reload; the worker built in the
     * constructor gets this same instance, so changes made here reach its next request.
     */
    private final PlayerListPaging service;
    private final PaginatedStateVariantB worker;

    private final MutableLiveData<Boolean> emptyState;
    private final MutableLiveData<String> footballClubTitle;
    private final MutableLiveData<Boolean> onlyOneFootballClub;
    private final MutableLiveData<ListUpdate<?>> updatePlayers;
    private final MutableLiveData<List<List<PlayerList.Filter<?>>>> possibleFilters;
    private final MutableLiveData<NavigationRequest> router;

    private boolean isItemsLoading;
    private boolean hasMorePage;
    private NoArgFunction onLoadMoreAction;

    public AcademyPlayersViewModel(ResourcesProvider resourcesProvider, ServiceHolder academyRepository) {
        NullChecks.checkNotNullParameter("resourcesProvider", resourcesProvider);
        NullChecks.checkNotNullParameter("academyRepository", academyRepository);

        this.resourcesProvider = resourcesProvider;
        this.academyRepository = academyRepository;
        this.service = new PlayerListPaging(academyRepository);
        // The worker starts from a PaginationInfo with page 1 and null for both other values.
        this.worker = new PaginatedStateVariantB(this.service, new PaginationInfo(null, 1, null));
        this.emptyState = new MutableLiveData<>();
        this.footballClubTitle = new MutableLiveData<>();
        this.onlyOneFootballClub = new MutableLiveData<>();
        this.updatePlayers = new MutableLiveData<>();
        this.possibleFilters = new MutableLiveData<>();
        this.router = new MutableLiveData<>();
        // Can be replaced through setOnLoadMoreAction; the getter returns whichever action is
        // current.
        this.onLoadMoreAction = new ActionRunner(20, this);
    }

    /**
     * Static bridge that runs a predicate function on obj and returns its Boolean result.
     */
    public static boolean testFilterPredicate(OneArgFunction function1, Object obj) {
        return invokeFilterPredicate(function1, obj);
    }

    /**
     * Only resets state: sort becomes none and filters become a new empty list, with no reload, so
     * a caller must call retrieveItems to show the change.
     */
    public final void clearSortAndFilters() {
        service.sortOrder = null;
        ArrayList arrayList = new ArrayList();
        service.getClass();
        service.filters = arrayList;
    }

    private static final boolean invokeFilterPredicate(OneArgFunction function1, Object obj) {
        NullChecks.checkNotNullParameter("$tmp0", function1);
        // The result is unboxed, so a null result from the function throws NullPointerException.
        return (Boolean) function1.invoke(obj);
    }

    /**
     * Reloads the list from the first page with the current sort and filters.
     */
    public final void retrieveItems() {
        // Passes 0, where retrieveMoreItems passes 1, and asks the worker for a refresh rather
        // than a further page.
        PlayerListUpdater retrievePlayerList = new PlayerListUpdater(this, 0);
        worker.refresh(this, retrievePlayerList);
    }

    /**
     * Uses the same sort and filters as the last refresh, because both read them from the shared
     * service.
     */
    public final void retrieveMoreItems() {
        PlayerListUpdater retrievePlayerList = new PlayerListUpdater(this, 1);
        worker.loadMore(this, retrievePlayerList);
    }

    /**
     * Shows the loader and launches the task that loads the player list information.
     */
    private final void retrievePlayerListInformation() {
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.scopeOf(this), new RetrievePlayerListInfoTask(this, null));
    }

    /**
     * Page callback: hasMorePage is copied from the worker here, after the load, so it reflects
     * the page just received; z is passed through to ListUpdate unchanged.
     */
    public final void setPlayerListUpdate(List<Player> list, boolean z) {
        setItemsLoading(false);
        setHasMorePage(worker.hasMore());
        updatePlayers.setValue(new ListUpdate<>(list, z));
        hideLoader();
    }

    /**
     * Builds up to three groups in a fixed order (birth year, position, status) and skips any
     * group whose available values are empty. Each group starts with a header filter with a null
     * value labelled with the group title, followed by one filter per value. Example: years [2010,
     * 2011] give [Filter(null, year title), Filter(2010, "2010"), Filter(2011, "2011")].
     */
    public final void updatePossibleFilters() {
        ArrayList arrayList = new ArrayList();
        PlayerListInformation playerListInformation = this.playerListInformation;
        if (playerListInformation == null) {
            NullChecks.throwUninitializedPropertyAccessException("playerListInformation");
            throw null;
        }
        List years = playerListInformation.getAvailableFilters().getYears();
        if (!((Collection) years).isEmpty()) {
            PlayerList.FilterType filterType = PlayerList.FilterType.BIRTH_YEAR;
            Iterable iterable = (Iterable) years;
            // collectionSizeOrDefault uses the collection's size as the capacity, or 10 if it is
            // not a Collection.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                Integer value = Integer.valueOf(intValue);
                String obj = String.valueOf(intValue);
                arrayList2.add(new PlayerList.Filter(value, obj, filterType));
            }
            // Copied into a fresh list so the header can be inserted at index 0 ahead of the
            // values.
            ArrayList arrayList3 = new ArrayList(arrayList2);
            String string = resourcesProvider.getString(R.string.crm_filter_year);
            // Picking this null-valued header in onPlayerFilterItemClicked removes matching
            // filters and adds nothing, so it acts as "no filter" for the group.
            arrayList3.add(0, new PlayerList.Filter(null, string, filterType));
            arrayList.add(arrayList3);
        }
        PlayerListInformation playerListInformation2 = this.playerListInformation;
        if (playerListInformation2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("playerListInformation");
            throw null;
        }
        List positions = playerListInformation2.getAvailableFilters().getPositions();
        if (!((Collection) positions).isEmpty()) {
            PlayerList.FilterType filterType2 = PlayerList.FilterType.POSITION;
            Iterable iterable2 = (Iterable) positions;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                Position position = (Position) iterator2.next();
                Position value2 = position;
                String abrv = position.getAbrv();
                // A position with no abbreviation gets an empty label instead of null.
                if (abrv == null) {
                    abrv = "";
                }
                arrayList4.add(new PlayerList.Filter(value2, abrv, filterType2));
            }
            ArrayList arrayList5 = new ArrayList(arrayList4);
            String string2 = resourcesProvider.getString(R.string.crm_filter_position);
            arrayList5.add(0, new PlayerList.Filter(null, string2, filterType2));
            arrayList.add(arrayList5);
        }
        PlayerListInformation playerListInformation3 = this.playerListInformation;
        if (playerListInformation3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("playerListInformation");
            throw null;
        }
        List statuses = playerListInformation3.getAvailableFilters().getStatuses();
        if (!((Collection) statuses).isEmpty()) {
            PlayerList.FilterType filterType3 = PlayerList.FilterType.STATUS;
            Iterable iterable3 = (Iterable) statuses;
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator iterator3 = iterable3.iterator();
            while (iterator3.hasNext()) {
                PlayerList.Status status = (PlayerList.Status) iterator3.next();
                PlayerList.Status value3 = status;
                String label;
                // Each known status maps to its own string; any other constant throws
                // NoWhenBranchMatchedException.
                switch (status) {
                    case ACTIVE:
                        label = resourcesProvider.getString(R.string.crm_filter_active);
                        break;
                    case PASSIVE:
                        label = resourcesProvider.getString(R.string.crm_filter_passive);
                        break;
                    case NOT_MEMBER:
                        label = resourcesProvider.getString(R.string.crm_filter_non_member_player);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList6.add(new PlayerList.Filter(value3, label, filterType3));
            }
            ArrayList arrayList7 = new ArrayList(arrayList6);
            String string6 = resourcesProvider.getString(R.string.crm_filter_active_passive);
            arrayList7.add(0, new PlayerList.Filter(null, string6, filterType3));
            arrayList.add(arrayList7);
        }
        // Posted even when every group was skipped, so observers then receive an empty list.
        possibleFilters.setValue(arrayList);
    }

    public final PlayerList.Sort getAppliedSort() {
        return service.sortOrder;
    }

    public final MutableLiveData getEmptyState() {
        return emptyState;
    }

    public final MutableLiveData getFootballClubTitle() {
        return footballClubTitle;
    }

    @Override
    public boolean getHasMorePage() {
        return hasMorePage;
    }

    @Override
    public NoArgFunction getOnLoadMoreAction() {
        return onLoadMoreAction;
    }

    public final MutableLiveData getOnlyOneFootballClub() {
        return onlyOneFootballClub;
    }

    public final MutableLiveData getPossibleFilters() {
        return possibleFilters;
    }

    public final MutableLiveData getRouter() {
        return router;
    }

    public final MutableLiveData getUpdatePlayers() {
        return updatePlayers;
    }

    @Override
    public boolean isItemsLoading() {
        return isItemsLoading;
    }

    /**
     * Returns early if the academy equals AppDataManager's current one. Otherwise it stores the
     * academy, posts its name as the title (empty if the academy or its name is null) and reloads
     * the list information.
     */
    public final void onAcademyFootballClubChanged(Academy academy) {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        if (NullChecks.areEqual(academy, AppDataManager.currentAcademy)) {
            return;
        }
        AppDataManager.setCurrentAcademy(academy);
        String name;
        if (academy == null || (name = academy.getName()) == null) {
            name = "";
        }
        footballClubTitle.setValue(name);
        retrievePlayerListInformation();
    }

    public final void onAcademyFootballClubClicked() {
        // Navigates only when the flag is exactly FALSE; a TRUE flag, or a null one before
        // onCreate has set it, does nothing.
        if (NullChecks.areEqual((Boolean) onlyOneFootballClub.getValue(), Boolean.FALSE)) {
            router.setValue(new NavigationRequest(Router$NavigationTarget.ClubSelection, null));
        }
    }

    @Override
    public void onAppBarBackPressed() {
        super.onAppBarBackPressed();
        // Posted after the parent handler has run.
        router.setValue(new NavigationRequest(Router$NavigationTarget.PopStack, null));
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Academy academy;
        NullChecks.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(resourcesProvider.getString(R.string.my_football_schools));
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        List list = AppDataManager.academies;
        // A view made again runs onCreate again (BaseFragment): it loads the academy anew, as the first view did.
        AppDataManager.setCurrentAcademy(null);
        // Picks the first academy, or null if the list is null or empty; because currentAcademy
        // was just cleared, even null passes the equality check and triggers an info load with an
        // empty title.
        onAcademyFootballClubChanged((list == null || (academy = (Academy) CollectionsKt.firstOrNull(list)) == null) ? null : academy);
        MutableLiveData<Boolean> mutableLiveData = this.onlyOneFootballClub;
        List list2 = AppDataManager.academies;
        // True only for exactly one academy; a null or empty list gives false, so a club click
        // would still open club selection.
        mutableLiveData.setValue(Boolean.valueOf(list2 != null && list2.size() == 1));
    }

    public final void onCreatePlayerClicked() {
        router.setValue(new NavigationRequest(Router$NavigationTarget.CreatePlayer, null));
        sendAnalyticEvent(new FlowStepEvent(3));
    }

    public final void onPlayerFilterItemClicked(PlayerList.Filter<Object> filter) {
        NullChecks.checkNotNullParameter("filter", filter);
        // Edits the service's list in place, so the worker's next request sees the change.
        ArrayList arrayList = service.filters;
        FilterTypeMatcher filterTypeMatcher = new FilterTypeMatcher(filter);
        // Removes first the existing filters that the matcher built from this filter accepts, then
        // adds the new one, so each selection replaces rather than stacks.
        arrayList.removeIf(new FunctionPredicate(0, filterTypeMatcher));
        if (filter.getValue() != null) {
            service.filters.add(filter);
        }
        // The loader shown here is hidden by setPlayerListUpdate once the reload delivers a page.
        showLoader();
        retrieveItems();
    }

    public final void onPlayerItemClicked(Player player) {
        NullChecks.checkNotNullParameter("player", player);
        MutableLiveData mutableLiveData = router;
        Bundle bundle = new Bundle();
        bundle.putParcelable("item_player", player);
        mutableLiveData.setValue(new NavigationRequest(Router$NavigationTarget.PlayerProfile, bundle));
    }

    public final void onPlayerListInfoClicked() {
        MutableLiveData mutableLiveData = router;
        PlayerListInformation playerListInformation = this.playerListInformation;
        if (playerListInformation == null) {
            NullChecks.throwUninitializedPropertyAccessException("playerListInformation");
            throw null;
        }
        PlayerListInformation.Aggregations aggregations = playerListInformation.getAggregations();
        // The title can be null before any academy is set; in that case an empty string is sent as
        // the academy name.
        String str = (String) footballClubTitle.getValue();
        // Throws if the information has no aggregations, before any navigation is posted.
        NullChecks.checkNotNullParameter("aggregations", aggregations);
        Bundle bundle = new Bundle();
        bundle.putParcelable("player_list_info", aggregations);
        bundle.putString("academy_name", str == null ? "" : str);
        mutableLiveData.setValue(new NavigationRequest(Router$NavigationTarget.ShowPlayersCountInfo, bundle));
    }

    public final void onPlayersSearchClicked() {
        router.setValue(new NavigationRequest(Router$NavigationTarget.PlayersSearch, null));
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        NullChecks.checkNotNullParameter("owner", lifecycleOwner);
        super.onResume(lifecycleOwner);
        // Sent on every resume, not only the first one.
        sendAnalyticEvent(new FlowStepEvent(5));
    }

    // Selecting the same type again switches ascending to descending, then clears the sort.
    public final void onSortSelected(PlayerList.SortType sortType) {
        PlayerList.Sort sort;
        NullChecks.checkNotNullParameter("sortType", sortType);
        PlayerListPaging playerListPaging = service;
        PlayerList.Sort sort2 = playerListPaging.sortOrder;
        // A null current sort gives a null type, which never equals the non-null sortType, so a
        // first pick is always ascending. Example: with NAME ascending, picking NAME gives NAME
        // descending, picking NAME again gives no sort, and picking another type gives that type
        // ascending.
        if ((sort2 != null ? sort2.getType() : null) == sortType) {
            if (sort2.isAscending()) {
                sort = new PlayerList.Sort(sortType, false);
            } else {
                sort = null;
            }
        } else {
            sort = new PlayerList.Sort(sortType, true);
        }
        // The new sort, possibly null, is written before reloading so retrieveItems uses it.
        playerListPaging.sortOrder = sort;
        showLoader();
        retrieveItems();
    }

    /**
     * Not an override; in this class it is set only from setPlayerListUpdate.
     */
    public void setHasMorePage(boolean z) {
        hasMorePage = z;
    }

    @Override
    public void setItemsLoading(boolean z) {
        isItemsLoading = z;
    }

    public void setOnLoadMoreAction(NoArgFunction function0) {
        NullChecks.checkNotNullParameter("<set-?>", function0);
        onLoadMoreAction = function0;
    }

    /**
     * Reloads the information only for the academy that is already current; a different academy is
     * ignored, and the title and current academy stay unchanged.
     */
    public final void shouldUpdateAcademyPlayers(Academy academy) {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        if (NullChecks.areEqual(academy, AppDataManager.currentAcademy)) {
            retrievePlayerListInformation();
        }
    }
}
