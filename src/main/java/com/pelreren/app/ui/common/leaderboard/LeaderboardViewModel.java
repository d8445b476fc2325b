/*
 * Holds the leaderboard screen's state and turns raw leaderboards into the rows the activity
 * draws. onCreate sets the app bar title and starts RetrieveLeagueTask; the tasks are given this
 * view model, whose leagueId, regionId and leaderboards fields are public.
 * configureLeaderboardType reads leaderboards, publishes the spinner entries with the one where
 * the current player ranks best preselected, and passes that entry to onLeaderboardTypeSelected.
 * That method splits the chosen leaderboard into its first three entries, the remaining entries
 * and an optional own row, publishes them with the header text and sends an analytics event. Click
 * handlers post NavigationRequest values to router.
 */
package com.pelreren.app.ui.common.leaderboard;

import providers.ResourcesProvider;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LifecycleOwner;

import app.imageloader.Intrinsics;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.dataLayer.LeaderboardType;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;

import collections.CollectionUtils;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import collections.LeaderboardEmptyList;
import collections.ListUtils;

import app.network.callbacks2.PageFetcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.analytics.events.MatchDetailTabViewEvent;

import app.deeplink.AppDataManager;

import app.ui.fragments.ViewActionRunner;

import leaderboard.FixedPlayersEvent;
import ui.leaderboard.LeaderboardItemMapper;
import ui.leaderboard.LeaderboardPlayerItem;
import ui.leaderboard.NavigationRequest;
import leaderboard.RetrieveLeaderboardsTask;
import leaderboard.RetrieveLeagueTask;

import utils.VisibilityUtils;

import kotlin.jvm.functions.Function0;

import picker.Pickable;

import scopes.ViewModelScopes;

public final class LeaderboardViewModel extends EmptyStateViewModel {
    private final SavedStateHandle savedStateHandle;
    private final PageFetcher leagueRepository;
    private final ResourcesProvider resourcesProvider;
    /**
     * Read from the saved state keys "league_id" and "region_id" at construction; either one is
     * null if its key is absent.
     */
    public Long leagueId;
    public Long regionId;
    /**
     * Public and only read in this class; a leaderboard's position in this list becomes its
     * LeaderboardType index.
     */
    public List<Leaderboard> leaderboards;
    private final MutableLiveData leaderboardType;
    private final MutableLiveData leaderboardPlayers;
    private final MutableLiveData prominentPlayers;
    private final MutableLiveData fixedPlayers;
    private final MutableLiveData listHeaderText;
    private final MutableLiveData isEmptyLeaderboard;
    private final MutableLiveData router;

    public LeaderboardViewModel(SavedStateHandle savedStateHandle, PageFetcher leagueRepository, ResourcesProvider resourcesProvider) {
        super();
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Intrinsics.checkNotNullParameter("leagueRepository", leagueRepository);
        Intrinsics.checkNotNullParameter("resourcesProvider", resourcesProvider);
        this.savedStateHandle = savedStateHandle;
        this.leagueRepository = leagueRepository;
        this.resourcesProvider = resourcesProvider;
        this.leagueId = (Long) savedStateHandle.get("league_id");
        this.regionId = (Long) savedStateHandle.get("region_id");
        this.leaderboards = LeaderboardEmptyList.INSTANCE;
        this.leaderboardType = new MutableLiveData();
        this.leaderboardPlayers = new MutableLiveData();
        this.prominentPlayers = new MutableLiveData();
        this.fixedPlayers = new MutableLiveData();
        this.listHeaderText = new MutableLiveData();
        this.isEmptyLeaderboard = new MutableLiveData();
        this.router = new MutableLiveData();
    }

    // Preselects the leaderboard in which the current player has the best position.
    public final void configureLeaderboardType() {
        Object found;
        Iterable<Leaderboard> iterable = this.leaderboards;
        // number holds the best (lowest) zero-based rank found so far and selectedIndex the
        // leaderboard that has it; if the player appears in no leaderboard, number stays null,
        // selectedIndex stays 0 and the first leaderboard is chosen.
        Number number = null;
        Iterator iterator = iterable.iterator();
        int index = 0;
        int selectedIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after int overflow; the guard then throws instead of
            // going on with that index.
            if (index < 0) {
                VisibilityUtils.throwIndexOverflow();
                throw null;
            }
            Iterable dataList = (List) ((Leaderboard) next).getData();
            if (dataList != null) {
                Function0 viewActionRunner = new ViewActionRunner(6, dataList);
                // The data entries are walked together with their positions, and the first entry
                // whose player id equals the current player's id ends the search; a missing player
                // or player id matches nothing.
                Iterator indexingIterator = new IndexingIterator((Iterator) viewActionRunner.invoke());
                found = null;
                while (true) {
                    if (!indexingIterator.hasNext()) {
                        break;
                    }
                    Object candidate = indexingIterator.next();
                    IndexedValue indexedValue = (IndexedValue) candidate;
                    Player player = AppDataManager.currentPlayer;
                    if (player != null) {
                        long playerId = ((Leaderboard.Data) indexedValue.getValue()).getPlayer().getId();
                        Long ownId = player.getId();
                        if (ownId != null && playerId == ownId.longValue()) {
                            found = candidate;
                            break;
                        }
                    }
                }
                IndexedValue ownEntry = (IndexedValue) found;
                if (ownEntry != null) {
                    int rank = ownEntry.getIndex();
                    // The strict comparison keeps the earlier leaderboard on a tie. Example: ranks
                    // 4, 1 and 1 in leaderboards 0, 1 and 2 select leaderboard 1.
                    if (number == null || rank < number.intValue()) {
                        number = rank;
                        selectedIndex = index;
                    }
                }
            }
            index = nextIndex;
        }
        Iterable<Leaderboard> leaderboardList = this.leaderboards;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(leaderboardList));
        int typeIndex = 0;
        for (Leaderboard leaderboard : leaderboardList) {
            int nextTypeIndex = typeIndex + 1;
            if (typeIndex < 0) {
                VisibilityUtils.throwIndexOverflow();
                throw null;
            }
            // Each type's index is its position in leaderboards, so arrayList.get(selectedIndex)
            // is the entry for the leaderboard chosen above.
            arrayList.add(new LeaderboardType(typeIndex, leaderboard.getType(), leaderboard.getTitle()));
            typeIndex = nextTypeIndex;
        }
        // With no leaderboards, nothing is published and nothing is selected. Otherwise the
        // spinner gets all entries plus the preselected one, and that same entry is applied at
        // once so the lists match the spinner.
        if (!arrayList.isEmpty()) {
            this.leaderboardType.setValue(new SpinnerUpdate(arrayList, (Pickable) arrayList.get(selectedIndex)));
            onLeaderboardTypeSelected((LeaderboardType) arrayList.get(selectedIndex));
        }
    }

    /**
     * str is the key column id and str2 the rank text. With entry data, the row is mapped the same
     * way as the other rows; without it, the row is built from the current player's profile, and
     * each field is null when there is no current player.
     */
    private final LeaderboardPlayerItem getOwnPlayerLeaderboardItem(String str, Leaderboard.Data data, String str2) {
        if (data != null) {
            return LeaderboardItemMapper.toItem(str2, data, str);
        }
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        Long playerId = player == null ? null : player.getId();
        Player player2 = AppDataManager.currentPlayer;
        String imageUrl = player2 == null ? null : player2.getImageUrl();
        Player player3 = AppDataManager.currentPlayer;
        String displayName = player3 == null ? null : player3.getDisplayName();
        // The team's academy name is preferred, the team's club name is the fallback.
        Player player4 = AppDataManager.currentPlayer;
        Team team = player4 == null ? null : player4.getTeam();
        Academy academy = team == null ? null : team.getAcademy();
        String name = academy == null ? null : academy.getName();
        if (name == null) {
            Player player5 = AppDataManager.currentPlayer;
            Team team2 = player5 == null ? null : player5.getTeam();
            Club club = team2 == null ? null : team2.getClub();
            name = club == null ? null : club.getName();
        }
        return new LeaderboardPlayerItem(playerId, str2, imageUrl, displayName, name, null);
    }

    public final void retrieveLeaderboards(LeagueCategory.League league) {
        // The loader is shown before the task is launched; RetrieveLeaderboardsTask receives this
        // view model and the league.
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new RetrieveLeaderboardsTask(this, league, null));
    }

    private final void retrieveLeague() {
        showLoader();
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new RetrieveLeagueTask(this, null));
    }

    /**
     * The event needs the current player's id, which Intrinsics.checkNotNull checks before
     * unboxing; str is the leaderboard type, and str2 is the player's zero-based index, or null
     * unless an own row was added below the list.
     */
    private final void sendEventLeaderboardDetail(String str, String str2) {
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player player = AppDataManager.currentPlayer;
        Long playerId = player == null ? null : player.getId();
        Intrinsics.checkNotNull(playerId);
        sendAnalyticEvent(new MatchDetailTabViewEvent(playerId.longValue(), str, str2));
    }

    public final MutableLiveData getFixedPlayers() {
        return this.fixedPlayers;
    }

    public final MutableLiveData getLeaderboardPlayers() {
        return this.leaderboardPlayers;
    }

    public final MutableLiveData getLeaderboardType() {
        return this.leaderboardType;
    }

    public final PageFetcher getLeagueRepository() {
        return this.leagueRepository;
    }

    public final MutableLiveData getListHeaderText() {
        return this.listHeaderText;
    }

    public final MutableLiveData getProminentPlayers() {
        return this.prominentPlayers;
    }

    public final MutableLiveData getRouter() {
        return this.router;
    }

    public final SavedStateHandle getSavedStateHandle() {
        return this.savedStateHandle;
    }

    public final MutableLiveData isEmptyLeaderboard() {
        return this.isEmptyLeaderboard;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // The title comes from ResourcesProvider rather than a Context, and league retrieval
        // starts again on each onCreate call.
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.leaderboards));
        retrieveLeague();
    }

    public final void onInfoIconClicked() {
        // The info screen needs no arguments, so the request carries a null bundle.
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.LeaderboardInfo, null));
    }

    public final void onLeaderboardTypeSelected(LeaderboardType leaderboardType) {
        Object next;
        Intrinsics.checkNotNullParameter("leaderboardType", leaderboardType);
        // FixedPlayersEvent is posted before the lookup, so it reaches observers even when no
        // leaderboard matches and the method returns early.
        this.fixedPlayers.setValue(new FixedPlayersEvent());
        Iterator iterator = this.leaderboards.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            // The first leaderboard with an equal type wins; if none matches, the method returns
            // and the other streams keep their previous values.
            if (Intrinsics.areEqual(((Leaderboard) next).getType(), leaderboardType.getType())) {
                break;
            }
        }
        Leaderboard leaderboard = (Leaderboard) next;
        if (leaderboard == null) {
            return;
        }
        List<Leaderboard.Data> data = leaderboard.getData();
        LeaderboardPlayerItem leaderboardPlayerItem = null;
        // Only the first getLeaderboardPlayerCount() entries are shown. Null data is shown as an
        // empty list and also skips the own-row search below.
        List limitedData = data == null ? null : ListUtils.take(data, AppDataManager.appConfigs.getLeaderboardPlayerCount());
        if (limitedData == null) {
            limitedData = LeaderboardEmptyList.INSTANCE;
        }
        String keyColumnId = leaderboard.getKeyColumnId();
        String str = null;
        Player player = AppDataManager.currentPlayer;
        // The current player's own row is added only when they are not among the listed players.
        if (data != null && player != null) {
            boolean ownPlayerListed = false;
            for (Object obj : limitedData) {
                Player listedPlayer = AppDataManager.currentPlayer;
                if (listedPlayer != null) {
                    Long ownId = listedPlayer.getId();
                    if (ownId != null && ((Leaderboard.Data) obj).getPlayer().getId() == ownId.longValue()) {
                        ownPlayerListed = true;
                        break;
                    }
                }
            }
            if (!ownPlayerListed) {
                // The full data is searched, not the shown slice, so the own row can carry a rank
                // beyond the limit. Example: a limit of 10 with the player at index 14 gives rank
                // text "15" and analytics index "14"; if the player is not in the full data, no
                // own row is added.
                Function0 viewActionRunner = new ViewActionRunner(6, data);
                Iterator indexingIterator = new IndexingIterator((Iterator) viewActionRunner.invoke());
                Object found = null;
                while (indexingIterator.hasNext()) {
                    Object candidate = indexingIterator.next();
                    IndexedValue indexedValue = (IndexedValue) candidate;
                    long playerId = ((Leaderboard.Data) indexedValue.getValue()).getPlayer().getId();
                    Long ownId = player.getId();
                    if (ownId != null && playerId == ownId.longValue()) {
                        found = candidate;
                        break;
                    }
                }
                IndexedValue ownEntry = (IndexedValue) found;
                if (ownEntry != null) {
                    // Zero-based index within the full data for the analytics event; the own row's
                    // rank text is one-based, like the podium and list ranks.
                    str = String.valueOf(ownEntry.getIndex());
                    leaderboardPlayerItem = getOwnPlayerLeaderboardItem(keyColumnId, (Leaderboard.Data) ownEntry.getValue(), String.valueOf(ownEntry.getIndex() + 1));
                }
            }
        }
        // The first three entries are the prominent players, the rest form the list.
        Iterable prominentData = (Iterable) ListUtils.take(limitedData, 3);
        // The top entries get rank texts "1" to "3" from their one-based position; fewer than
        // three entries give fewer top items.
        Iterable<Leaderboard.Data> iterable = prominentData;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        int index = 0;
        for (Leaderboard.Data data3 : iterable) {
            int position = index + 1;
            if (index < 0) {
                VisibilityUtils.throwIndexOverflow();
                throw null;
            }
            String valueOf = String.valueOf(position);
            Leaderboard.Data data4 = data3;
            arrayList.add(LeaderboardItemMapper.toItem(valueOf, data4, keyColumnId));
            index = position;
        }
        ArrayList<LeaderboardPlayerItem> arrayList2 = new ArrayList<>();
        ListUtils.toCollection(arrayList, arrayList2);
        // drop(3) yields nothing when the slice has three entries or fewer, so the list then holds
        // at most the own row.
        Iterable<Leaderboard.Data> remaining = (Iterable) ListUtils.drop(limitedData, 3);
        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(remaining));
        int remainingIndex = 0;
        for (Leaderboard.Data data5 : remaining) {
            int nextRemainingIndex = remainingIndex + 1;
            if (remainingIndex < 0) {
                VisibilityUtils.throwIndexOverflow();
                throw null;
            }
            // Ranks continue after the top entries: with three top entries, the first remaining
            // entry gets 3 + 1 = 4, the next one 5, and so on.
            arrayList3.add(LeaderboardItemMapper.toItem(String.valueOf(arrayList2.size() + nextRemainingIndex), data5, keyColumnId));
            remainingIndex = nextRemainingIndex;
        }
        ArrayList<LeaderboardPlayerItem> arrayList4 = new ArrayList<>();
        ListUtils.toCollection(arrayList3, arrayList4);
        // The own row is appended after the regular list, never to the top entries.
        if (leaderboardPlayerItem != null) {
            arrayList4.add(leaderboardPlayerItem);
        }
        // The top entries, the list and the header are published together, then the event is sent
        // with the zero-based own index or null.
        this.prominentPlayers.setValue(arrayList2);
        this.leaderboardPlayers.setValue(arrayList4);
        this.listHeaderText.setValue(leaderboard.columnStringOf(keyColumnId));
        sendEventLeaderboardDetail(leaderboardType.getType(), str);
    }

    public final void onPlayerClicked(LeaderboardPlayerItem leaderboardPlayerItem) {
        Intrinsics.checkNotNullParameter("player", leaderboardPlayerItem);
        Number number = leaderboardPlayerItem.id;
        // Rows without an id, such as an own row built from a profile with no id, navigate
        // nowhere; otherwise the id goes to the profile screen under "player_id".
        if (number != null) {
            long longValue = number.longValue();
            MutableLiveData mutableLiveData = this.router;
            Bundle bundle = new Bundle();
            bundle.putLong("player_id", longValue);
            mutableLiveData.setValue(new NavigationRequest(Router$NavigationTarget.PlayerProfile, bundle));
        }
    }

    public final void onPurchasingClicked() {
        // Posts a request for the purchasable-analyses screen with no arguments.
        this.router.setValue(new NavigationRequest(Router$NavigationTarget.PurchasableAnalyses, null));
    }
}
