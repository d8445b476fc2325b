/*
 * Loads one leaderboard for a league's current season and round, then turns it into list rows, a
 * title and a column name. The constructor needs "league" and "type" in the saved state. onCreate
 * sends a "stats_detail" analytics event and collects the league id, season id and current round.
 * If any of the three is null it returns without loading anything. Otherwise it shows the loader
 * and launches LeaderboardFetchContinuation in viewModelScope. onLeaderboardRetrieved hides the
 * loader and publishes the rows, the title and the name of the key column.
 */
package com.pelreren.app.ui.player.leaderboardDetail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.analytics.events.LeagueSelectionChangedEvent;
import checks.NullChecks;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.LeaderboardEmptyList;
import leaderboard.LeaderboardFetchContinuation;
import app.leaderboard.view.LeaderboardItemViewData;
import app.network.callbacks2.PageFetcher;

import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

public final class PlayerLeaderboardDetailViewModel extends BaseViewModel {
    private final MutableLiveData leaderboardItems;
    private final LeagueCategory.League league;
    private final MutableLiveData title;
    public final String leaderboardType;
    public final PageFetcher leagueRepository;
    private final MutableLiveData columnName;

    /**
     * Both saved-state entries are checked with checkNotNull before they are cast. "league" must
     * hold a LeagueCategory.League and "type" a String, or the cast throws.
     */
    public PlayerLeaderboardDetailViewModel(PageFetcher leagueRepository, SavedStateHandle savedStateHandle) {
        super();
        NullChecks.checkNotNullParameter("leagueRepository", leagueRepository);
        NullChecks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.leagueRepository = leagueRepository;
        this.leaderboardItems = new MutableLiveData();
        this.title = new MutableLiveData();
        this.columnName = new MutableLiveData();
        Object league = savedStateHandle.get("league");
        NullChecks.checkNotNull(league);
        this.league = (LeagueCategory.League) league;
        Object type = savedStateHandle.get("type");
        NullChecks.checkNotNull(type);
        this.leaderboardType = (String) type;
    }

    public final void onLeaderboardRetrieved(Leaderboard leaderboard) {
        hideLoader();
        List<Leaderboard.Data> arrayList = leaderboard.getData();
        List<LeaderboardItemViewData> leaderboardItemsViewData = null;
        if (arrayList != null) {
            Iterable<Leaderboard.Data> list = arrayList;
            // The list is presized from the source size through collectionSizeOrDefault.
            ArrayList state = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
            int i = 0;
            for (Object item : list) {
                // Positions start at 1. The first entry gets rank 1 and the third gets rank 3.
                int position = i + 1;
                // i can only go negative if the int counter overflows past Integer.MAX_VALUE
                // entries.
                if (i < 0) {
                    VisibilityUtils.throwIndexOverflow();
                    throw null;
                }
                Leaderboard.Data data = (Leaderboard.Data) item;
                // The numeric value and the display string both come from the column whose id is
                // keyColumnId.
                state.add(new LeaderboardItemViewData(data.getPlayer(), data.valueOf(leaderboard.getKeyColumnId()), data.valueStringOf(leaderboard.getKeyColumnId()), position));
                i = position;
            }
            leaderboardItemsViewData = state;
        }
        // If data is null, observers get LeaderboardEmptyList.EMPTY instead of null, so the list
        // value is never null.
        leaderboardItems.setValue(leaderboardItemsViewData == null ? LeaderboardEmptyList.EMPTY : leaderboardItemsViewData);
        title.setValue(leaderboard.getTitle());
        Object leaderboardColumn = null;
        // The search stops at the first column whose id equals keyColumnId, and any later matches
        // are ignored.
        Iterator<?> iterator = leaderboard.getColumns().iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            Object columnData = iterator.next();
            if (NullChecks.areEqual(((Leaderboard.Column) columnData).getId(), leaderboard.getKeyColumnId())) {
                leaderboardColumn = columnData;
                break;
            }
        }
        Leaderboard.Column columnData = (Leaderboard.Column) leaderboardColumn;
        // If no column matches, columnName is not updated and keeps its previous value.
        if (columnData != null) {
            columnName.setValue(columnData.getName());
        }
    }

    public final MutableLiveData getColumnName() {
        return columnName;
    }

    public final MutableLiveData getLeaderboardItems() {
        return leaderboardItems;
    }

    public final MutableLiveData getTitle() {
        return title;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        NullChecks.checkNotNullParameter("owner", owner);
        String detailType = leaderboardType;
        NullChecks.checkNotNullParameter("detailType", detailType);
        sendAnalyticEvent(new LeagueSelectionChangedEvent("stats_detail", null, detailType, null, null, null, 58));
        // Each id is checked for null in turn. For example, a league with no current season leaves
        // values[1] null, so the loop returns at the second check and neither the loader nor the
        // fetch starts.
        String[] values = new String[2];
        values[0] = league.getId();
        LeagueCategory.Season season = league.getCurrentSeason();
        values[1] = season != null ? season.getId() : null;
        int i = 0;
        while (true) {
            if (i >= 2) {
                // Both entries passed the null checks, so the filtered list has exactly two items
                // and indexes 0 and 1 are valid.
                List<String> valuesList = ArrayUtils.filterNotNull(values);
                String leagueId = valuesList.get(0);
                String seasonId = valuesList.get(1);
                Integer[] rounds = new Integer[1];
                LeagueCategory.Season currentSeason = league.getCurrentSeason();
                rounds[0] = currentSeason != null ? currentSeason.getCurrentRound() : null;
                int j = 0;
                while (true) {
                    if (j >= 1) {
                        List<Integer> intList = ArrayUtils.filterNotNull(rounds);
                        // rounds[0] was checked for null above, so unboxing it here cannot throw.
                        int roundId = intList.get(0);
                        // The loader shown here is hidden again in onLeaderboardRetrieved.
                        showLoader();
                        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new LeaderboardFetchContinuation(this, leagueId, seasonId, roundId, null));
                        return;
                    }
                    if (rounds[j] == null) {
                        return;
                    }
                    j = j + 1;
                }
            }
            if (values[i] == null) {
                return;
            }
            i = i + 1;
        }
    }

}
