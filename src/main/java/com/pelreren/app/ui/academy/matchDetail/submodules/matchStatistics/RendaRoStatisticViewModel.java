/*
 * Loads the match's team statistics when the screen is created and turns them into side-by-side
 * rows. The Match is read from the saved state under "match" at construction. onCreate shows the
 * loader and starts the request, and the result goes to TeamStatisticsSuccessHandler or
 * TeamStatisticsErrorHandler. onTeamStatisticsGet builds the rows and sets both items and
 * isEmptyStateVisible, so an empty result shows the empty state.
 */
package com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.e0_2;

import app.network.callbacks2.BravoMexRequests;
import app.network.callbacks2.MatchApi;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.match.MatchStatistic;
import com.pelreren.app.dataLayer.match.MatchTeamStatistics;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import matchdata.ViewModelResultCallback;

import providers.ResourcesProvider;

import ui.academy.statistics.StatisticItemData;
import ui.academy.statistics.TeamStatisticsErrorHandler;
import ui.academy.statistics.TeamStatisticsSuccessHandler;

/**
 * The statistics tab of the academy match detail: the two teams' statistics side by side, each
 * row with both values and the share of their sum that each team has.
 */
public final class RendaRoStatisticViewModel extends EmptyStateViewModel {
    public final ResourcesProvider resourcesProvider;
    public final BravoMexRequests matchRepository;
    private final Match match;
    private final e0_2 items = new e0_2();
    private final e0_2 isEmptyStateVisible = new e0_2();

    public RendaRoStatisticViewModel(SavedStateHandle savedStateHandle, ResourcesProvider resourcesProvider, BravoMexRequests matchRepository) {
        this.resourcesProvider = resourcesProvider;
        this.matchRepository = matchRepository;
        // Precondition: the saved state must hold a Match under "match", because onCreate and
        // onTeamStatisticsGet both dereference it.
        this.match = (Match) savedStateHandle.get("match");
    }

    public final e0_2 getItems() {
        return items;
    }

    public final e0_2 isEmptyStateVisible() {
        return isEmptyStateVisible;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        showLoader();
        // A not-found answer shows the empty state; any other failure a toast.
        MatchApi.getService().getMatchTeamStatistics(match.getId()).f(new ViewModelResultCallback(null, new ik.e_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Anything that is not an SCResult.Success, including null, goes to the error
                // handler.
                if (result instanceof SCResult.Success) {
                    new TeamStatisticsSuccessHandler(RendaRoStatisticViewModel.this).invoke(result);
                } else {
                    new TeamStatisticsErrorHandler(RendaRoStatisticViewModel.this).invoke(result);
                }
            }
        }));
    }

    /** Pairs each of the home team's statistics with the away team's of the same type. */
    public final void onTeamStatisticsGet(List<MatchTeamStatistics> teamStatistics) {
        MatchTeamStatistics home = null;
        MatchTeamStatistics away = null;
        // When the match has no home team, an entry becomes home only if its team id is -1.
        // Otherwise no rows are built and the empty state shows.
        long homeTeamId = match.getHomeTeam() != null ? match.getHomeTeam().getId() : -1L;
        // The first entry with the home id becomes home, the first other entry becomes away, and
        // later entries are ignored. Example: teams 7, 9, 7 with home 7 give home = the first 7
        // and away = 9.
        for (MatchTeamStatistics statistics : teamStatistics) {
            if (home == null && statistics.getTeam().getId() == homeTeamId) {
                home = statistics;
            } else if (away == null) {
                away = statistics;
            }
        }
        List<StatisticItemData> rows = new ArrayList<>();
        if (home != null) {
            // Rows follow the home team's order, and an away statistic with no home counterpart is
            // dropped.
            for (MatchStatistic statistic : home.getStatistics()) {
                MatchStatistic other = null;
                if (away != null) {
                    for (MatchStatistic candidate : away.getStatistics()) {
                        // The first away statistic of the same type wins. With none, other stays
                        // null, which shows as "-" and counts as 0.
                        if (candidate.getType().equals(statistic.getType())) {
                            other = candidate;
                            break;
                        }
                    }
                }
                double homeNumber = number(statistic);
                double awayNumber = number(other);
                // Each share is that side's part of the sum: 3 and 1 give 0.75 and 0.25. A sum of
                // 0 or less gives both sides 0.
                double sum = homeNumber + awayNumber;
                rows.add(new StatisticItemData(statistic.getName(), text(statistic), sum > 0 ? homeNumber / sum : 0.0,
                        text(other), sum > 0 ? awayNumber / sum : 0.0));
            }
        }
        items.setValue(rows);
        isEmptyStateVisible.setValue(rows.isEmpty());
    }

    private static String text(MatchStatistic statistic) {
        if (statistic == null) {
            return "-";
        }
        // An integer value takes precedence over the string, and a statistic with neither shows
        // "-".
        if (statistic.getIntValue() != null) {
            return String.valueOf(statistic.getIntValue());
        }
        return statistic.getStringValue() != null ? statistic.getStringValue() : "-";
    }

    private static double number(MatchStatistic statistic) {
        if (statistic == null) {
            return 0.0;
        }
        if (statistic.getIntValue() != null) {
            return statistic.getIntValue();
        }
        // "55%" and " 55 " both parse to 55. A null string throws NullPointerException and text
        // such as "n/a" throws NumberFormatException; both are caught below and count as 0.
        try {
            return Double.parseDouble(statistic.getStringValue().replace("%", "").trim());
        } catch (RuntimeException e) {
            return 0.0;
        }
    }
}
