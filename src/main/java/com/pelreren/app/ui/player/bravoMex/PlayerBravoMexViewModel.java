/*
 * Holds the state behind the match squad screen: the Match from saved state, both sides' squads,
 * the own player's squad entry, and which side is selected. The order matters: squads must be
 * assigned, then configureVariables sets the home and away squads, allPlayers, the analysis flags
 * and ownSquadPlayer, and only then can onSquadsRetrieved pick the first side. After that,
 * onTeamPressed and onPlayerPressed answer taps. Every change leaves through LiveData:
 * updateHeader carries the selected side as a Boolean, updatePlayersItem carries the rows rebuilt
 * by updateList, and navigationTargetPlayerCompare carries comparison arguments.
 */
package com.pelreren.app.ui.player.bravoMex;

import app.analytics.events.FlowEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import collections.ArrayUtils;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.radarChart.RadarChart;
import com.pelreren.app.dataLayer.radarChart.RadarChartInformation;
import com.pelreren.app.dataLayer.squad.Squad;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.mvvm.BaseViewModel;

import common.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.network.callbacks2.BravoMexRequests;

import scopes.ViewModelScopes;

import providers.ResourcesProvider;

import app.deeplink.AppDataManager;

import app.ui.bravomex.BravoMexLoader;
import squads.PlayerCompareArgs;
import app.ui.bravomex.SquadPlayerInfo;
import app.ui.bravomex.TypedItem;

import utils.VisibilityUtils;

public final class PlayerBravoMexViewModel extends BaseViewModel {
    /**
     * Holds home lineup, home substitutes, away lineup and away substitutes in that order; it is
     * null until configureVariables fills it.
     */
    private ArrayList<SquadPlayer> allPlayers;
    /**
     * Public and mutable, so code outside this class can replace the away side that updateList
     * shows.
     */
    public Squad awayTeamSquad;
    private final Match match;
    private Squad homeTeamSquad;
    private boolean isAwayTeamAnalysisReady;
    private boolean isHomeTeamAnalysisReady;
    private boolean isHomeTeamOwnTeam;
    private boolean isHomeTeamSelected;
    /**
     * Once true, the opposition-analysis toast is never shown again for this view model.
     */
    private boolean isToastShownFirstTime;
    private SquadPlayer ownSquadPlayer;
    public final BravoMexRequests repository;
    private final SavedStateHandle savedStateHandle;
    private final ResourcesProvider resourcesProvider;
    private final MutableLiveData updateHeader = new MutableLiveData();
    private final MutableLiveData updatePlayersItem = new MutableLiveData();
    private final MutableLiveData navigationTargetPlayerCompare = new MutableLiveData();
    /**
     * Must be assigned from outside before configureVariables runs, which otherwise throws on the
     * null list.
     */
    public List<Squad> squads;

    public PlayerBravoMexViewModel(BravoMexRequests bravoMexRequests, SavedStateHandle savedStateHandle, ResourcesProvider resourcesProvider) {
        CommonUtils.checkNotNullParameter("repository", bravoMexRequests);
        CommonUtils.checkNotNullParameter("savedStateHandle", savedStateHandle);
        CommonUtils.checkNotNullParameter("resourcesProvider", resourcesProvider);
        this.repository = bravoMexRequests;
        this.savedStateHandle = savedStateHandle;
        this.resourcesProvider = resourcesProvider;
        // The Match is read under the intent extra-text key and must be present, so the screen
        // cannot be created without it.
        Object obj = savedStateHandle.get("android.intent.extra.TEXT");
        CommonUtils.checkNotNull(obj);
        this.match = (Match) obj;
    }

    public final SavedStateHandle getSavedStateHandle() {
        return this.savedStateHandle;
    }

    public final Match getMatch() {
        return this.match;
    }

    public final MutableLiveData getUpdateHeader() {
        return this.updateHeader;
    }

    public final MutableLiveData getUpdatePlayersItem() {
        return this.updatePlayersItem;
    }

    public final MutableLiveData getNavigationTargetPlayerCompare() {
        return this.navigationTargetPlayerCompare;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        CommonUtils.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.compare_title));
        showLoader();
        // The squad loading runs in the view model scope, so it is cancelled when this view model
        // is cleared; the loader is shown first.
        VisibilityUtils.launch(ViewModelScopes.getViewModelScope(this), new BravoMexLoader(this));
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        CommonUtils.checkNotNullParameter("owner", lifecycleOwner);
        super.onResume(lifecycleOwner);
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player currentPlayer = AppDataManager.currentPlayer;
        // With no current player, String.valueOf(null) makes the event's player id the text "null"
        // rather than failing.
        String playerId = String.valueOf(currentPlayer != null ? currentPlayer.getId() : null);
        String matchId = String.valueOf(this.match.getId());
        sendAnalyticEvent(new FlowEvent(4, playerId, matchId));
    }

    public final void onTeamPressed(boolean isHomeTeamSelected) {
        this.isHomeTeamSelected = isHomeTeamSelected;
        // The toast appears at most once, and only when the tapped side is not the own side and
        // that side's lineup has no radar chart. For example, with the own team at home and away
        // analysis missing, a first tap on away shows it and a second tap does not.
        if (isHomeTeamSelected != this.isHomeTeamOwnTeam && !(isHomeTeamSelected ? this.isHomeTeamAnalysisReady : this.isAwayTeamAnalysisReady) && !this.isToastShownFirstTime) {
            getMessage().setValue(new SCMessage(R.string.toast_message_analysis_detail_opposition_team_analysis_not_exist, ToastType.Error));
            this.isToastShownFirstTime = true;
        }
        // The header is updated before the list is rebuilt, and both use the selection just
        // stored.
        this.updateHeader.setValue(Boolean.valueOf(this.isHomeTeamSelected));
        updateList();
    }

    public final void onPlayerPressed(SquadPlayer squadPlayer) {
        CommonUtils.checkNotNullParameter("squadPlayer", squadPlayer);
        MutableLiveData mutableLiveData = this.navigationTargetPlayerCompare;
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        Player currentPlayer = AppDataManager.currentPlayer;
        Long currentId = currentPlayer != null ? currentPlayer.getId() : null;
        // Both the current player's id and the tapped player's id must be non-null, or the checks
        // throw before navigation.
        CommonUtils.checkNotNull(currentId);
        long longValue = currentId.longValue();
        Player player = squadPlayer.getPlayer();
        Long id = player != null ? player.getId() : null;
        CommonUtils.checkNotNull(id);
        long comparedId = id.longValue();
        ArrayList<SquadPlayer> arrayList = this.allPlayers;
        if (arrayList != null) {
            // The comparison receives the whole allPlayers list across both sides, so
            // configureVariables must have run first.
            mutableLiveData.setValue(new PlayerCompareArgs(longValue, comparedId, arrayList, this.match));
        } else {
            CommonUtils.throwUninitializedPropertyAccessException("allPlayers");
            throw null;
        }
    }

    public final void onSquadsRetrieved(Squad squad) {
        SquadPlayer squadPlayer;
        Iterable allSquadPlayer;
        boolean homeSelected = true;
        // Searches the given squad for the own player by player id; a null squad or a null player
        // list counts as not found.
        if (squad != null && (allSquadPlayer = squad.getAllSquadPlayer()) != null) {
            Iterator it = allSquadPlayer.iterator();
            while (true) {
                if (!it.hasNext()) {
                    squadPlayer = null;
                    break;
                }
                squadPlayer = (SquadPlayer) it.next();
                Player player = squadPlayer.getPlayer();
                Long id = player != null ? player.getId() : null;
                SquadPlayer ownPlayer = this.ownSquadPlayer;
                if (ownPlayer == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("ownSquadPlayer");
                    throw null;
                }
                Player ownPlayerData = ownPlayer.getPlayer();
                if (CommonUtils.areEqual(id, ownPlayerData != null ? ownPlayerData.getId() : null)) {
                    break;
                }
            }
        } else {
            squadPlayer = null;
        }
        // Finding the own player in this squad makes both flags false and selects the away side;
        // otherwise both are true, so the first view always shows the own player's side.
        if (squadPlayer != null) {
            homeSelected = false;
        }
        this.isHomeTeamSelected = homeSelected;
        this.isHomeTeamOwnTeam = homeSelected;
        this.updateHeader.setValue(Boolean.valueOf(homeSelected));
        updateList();
    }

    public final void configureVariables() {
        Object found;
        Object foundAway;
        List<Squad> homeSearchList = this.squads;
        if (homeSearchList == null) {
            CommonUtils.throwUninitializedPropertyAccessException("squads");
            throw null;
        }
        Iterator<Squad> homeIterator = homeSearchList.iterator();
        while (true) {
            if (!homeIterator.hasNext()) {
                found = null;
                break;
            } else {
                found = homeIterator.next();
                // Only the first squad whose side is exactly "home" is taken, and the same holds
                // for "away" below; a missing side leaves that squad null.
                if (CommonUtils.areEqual(((Squad) found).getSide(), "home")) {
                    break;
                }
            }
        }
        this.homeTeamSquad = (Squad) found;
        List<Squad> awaySearchList = this.squads;
        if (awaySearchList == null) {
            CommonUtils.throwUninitializedPropertyAccessException("squads");
            throw null;
        }
        Iterator<Squad> awayIterator = awaySearchList.iterator();
        while (true) {
            if (!awayIterator.hasNext()) {
                foundAway = null;
                break;
            } else {
                foundAway = awayIterator.next();
                if (CommonUtils.areEqual(((Squad) foundAway).getSide(), "away")) {
                    break;
                }
            }
        }
        this.awayTeamSquad = (Squad) foundAway;
        int i = 0;
        // The loop below continues only if all four lists exist; if any is null the whole block is
        // skipped, allPlayers keeps its earlier value, and if it was never set the lookup after
        // the loop throws.
        ArrayList[] squadLists = {this.homeTeamSquad != null ? this.homeTeamSquad.getLineup() : null, this.awayTeamSquad != null ? this.awayTeamSquad.getLineup() : null, this.homeTeamSquad != null ? this.homeTeamSquad.getSubstitutes() : null, this.awayTeamSquad != null ? this.awayTeamSquad.getSubstitutes() : null};
        while (true) {
            if (i >= 4) {
                ArrayList lists = ArrayUtils.toArrayList(squadLists);
                ArrayList homeLineup = (ArrayList) lists.get(0);
                ArrayList awayLineup = (ArrayList) lists.get(1);
                ArrayList homeSubstitutes = (ArrayList) lists.get(2);
                ArrayList awaySubstitutes = (ArrayList) lists.get(3);
                Iterator homeLineupIterator = homeLineup.iterator();
                while (homeLineupIterator.hasNext()) {
                    Player player = ((SquadPlayer) homeLineupIterator.next()).getPlayer();
                    if (player != null) {
                        // Each player is stamped with its side's team from the match, so later
                        // screens can tell the two sides apart.
                        player.setTeam(this.match.getHomeTeam());
                    }
                }
                Iterator awayLineupIterator = awayLineup.iterator();
                while (awayLineupIterator.hasNext()) {
                    Player player = ((SquadPlayer) awayLineupIterator.next()).getPlayer();
                    if (player != null) {
                        player.setTeam(this.match.getAwayTeam());
                    }
                }
                Iterator homeSubstitutesIterator = homeSubstitutes.iterator();
                while (homeSubstitutesIterator.hasNext()) {
                    Player player = ((SquadPlayer) homeSubstitutesIterator.next()).getPlayer();
                    if (player != null) {
                        player.setTeam(this.match.getHomeTeam());
                    }
                }
                Iterator awaySubstitutesIterator = awaySubstitutes.iterator();
                while (awaySubstitutesIterator.hasNext()) {
                    Player player = ((SquadPlayer) awaySubstitutesIterator.next()).getPlayer();
                    if (player != null) {
                        player.setTeam(this.match.getAwayTeam());
                    }
                }
                // With 11 starters and 7 substitutes per side, allPlayers ends with 36 entries:
                // 0–17 are home players and 18–35 are away players.
                this.allPlayers = new ArrayList<>(homeLineup);
                this.allPlayers.addAll(homeSubstitutes);
                ArrayList<SquadPlayer> playersForAwayLineup = this.allPlayers;
                if (playersForAwayLineup == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("allPlayers");
                    throw null;
                }
                playersForAwayLineup.addAll(awayLineup);
                ArrayList<SquadPlayer> playersForAwaySubstitutes = this.allPlayers;
                if (playersForAwaySubstitutes == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("allPlayers");
                    throw null;
                }
                playersForAwaySubstitutes.addAll(awaySubstitutes);
                new ArrayList(homeLineup).addAll(awayLineup);
                // A side counts as analysed when at least one lineup player has a radar chart;
                // substitutes are not considered.
                Iterator homeRadarIterator = homeLineup.iterator();
                while (true) {
                    if (!homeRadarIterator.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = homeRadarIterator.next();
                        if (((SquadPlayer) found).getRadarChart() != null) {
                            break;
                        }
                    }
                }
                this.isHomeTeamAnalysisReady = found != null;
                Iterator awayRadarIterator = awayLineup.iterator();
                while (true) {
                    if (!awayRadarIterator.hasNext()) {
                        foundAway = null;
                        break;
                    } else {
                        foundAway = awayRadarIterator.next();
                        if (((SquadPlayer) foundAway).getRadarChart() != null) {
                            break;
                        }
                    }
                }
                this.isAwayTeamAnalysisReady = foundAway != null;
                break;
            } else if (squadLists[i] == null) {
                break;
            } else {
                i++;
            }
        }
        Iterable iterable = this.allPlayers;
        if (iterable == null) {
            CommonUtils.throwUninitializedPropertyAccessException("allPlayers");
            throw null;
        }
        // ownSquadPlayer is the first entry whose player id equals the current player's id,
        // searched across both sides.
        Iterator playersIterator = iterable.iterator();
        while (true) {
            if (playersIterator.hasNext()) {
                found = playersIterator.next();
                SquadPlayer squadPlayer = (SquadPlayer) found;
                Player currentPlayer = AppDataManager.currentPlayer;
                Long id = currentPlayer != null ? currentPlayer.getId() : null;
                Player player = squadPlayer.getPlayer();
                if (CommonUtils.areEqual(id, player != null ? player.getId() : null)) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        SquadPlayer ownPlayer = (SquadPlayer) found;
        if (ownPlayer != null) {
            this.ownSquadPlayer = ownPlayer;
            return;
        } else {
            // If the current player is in neither squad, this throws, and ownSquadPlayer stays
            // unset for the methods that need it.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    private final void updateList() {
        Iterable lineup;
        Squad squad = this.isHomeTeamSelected ? this.homeTeamSquad : this.awayTeamSquad;
        // The two header rows are always added, even when no squad is selected. With 11 starters
        // and 5 substitutes the list has 18 rows: the header at 0, starters at 1–11, the
        // substitutes header at 12 and substitutes at 13–17.
        ArrayList arrayListOf = VisibilityUtils.arrayListOf(new TypedItem[]{new TypedItem(ItemDataType.FirstHeader, null)});
        if (squad != null && (lineup = squad.getLineup()) != null) {
            Iterator lineupIterator = lineup.iterator();
            while (lineupIterator.hasNext()) {
                SquadPlayer squadPlayer = (SquadPlayer) lineupIterator.next();
                arrayListOf.add(new TypedItem(ItemDataType.LineUp, new SquadPlayerInfo(squadPlayer, configureStatus(squadPlayer, false))));
            }
        }
        arrayListOf.add(new TypedItem(ItemDataType.SubstitutesHeader, null));
        Iterable substitutes = squad != null ? squad.getSubstitutes() : null;
        if (substitutes != null) {
            Iterator substitutesIterator = substitutes.iterator();
            while (substitutesIterator.hasNext()) {
                SquadPlayer substitute = (SquadPlayer) substitutesIterator.next();
                arrayListOf.add(new TypedItem(ItemDataType.Substitutes, new SquadPlayerInfo(substitute, configureStatus(substitute, true))));
            }
        }
        this.updatePlayersItem.setValue(arrayListOf);
    }

    // Comparable when both players share the goalkeeper role and their radar charts have the same number of labels.
    private final boolean isPlayerComparable(SquadPlayer squadPlayer) {
        // If either player has no position, the method returns false before radar charts are
        // looked at.
        Boolean[] goalkeeperFlags = new Boolean[2];
        SquadPlayer ownPlayer = this.ownSquadPlayer;
        Integer labelCount = null;
        if (ownPlayer == null) {
            CommonUtils.throwUninitializedPropertyAccessException("ownSquadPlayer");
            throw null;
        }
        Position ownPosition = ownPlayer.getPosition();
        goalkeeperFlags[0] = ownPosition != null ? Boolean.valueOf(ownPosition.isGK()) : null;
        Position position = squadPlayer.getPosition();
        goalkeeperFlags[1] = position != null ? Boolean.valueOf(position.isGK()) : null;
        for (int i = 0; i < 2; i++) {
            if (goalkeeperFlags[i] == null) {
                return false;
            }
        }
        ArrayList flags = ArrayUtils.toArrayList(goalkeeperFlags);
        boolean ownIsGoalkeeper = (Boolean) flags.get(0);
        boolean isGoalkeeper = (Boolean) flags.get(1);
        SquadPlayer ownPlayerForChart = this.ownSquadPlayer;
        if (ownPlayerForChart == null) {
            CommonUtils.throwUninitializedPropertyAccessException("ownSquadPlayer");
            throw null;
        }
        RadarChart ownRadarChart = ownPlayerForChart.getRadarChart();
        RadarChartInformation ownInformation;
        ArrayList<String> ownLabels;
        Integer ownLabelCount;
        if (ownRadarChart != null && (ownInformation = ownRadarChart.getInformation()) != null
                && (ownLabels = ownInformation.getLabels()) != null) {
            ownLabelCount = ownLabels.size();
        } else {
            ownLabelCount = null;
        }
        RadarChart radarChart = squadPlayer.getRadarChart();
        if (radarChart != null) {
            RadarChartInformation information = radarChart.getInformation();
            if (information != null) {
                ArrayList<String> labels = information.getLabels();
                if (labels != null) {
                    labelCount = labels.size();
                }
            }
        }
        // Two outfield players whose charts both have 6 labels compare as true; a goalkeeper
        // against an outfield player is false whatever the label counts.
        return ownIsGoalkeeper == isGoalkeeper && CommonUtils.areEqual(ownLabelCount, labelCount);
    }

    private final Status configureStatus(SquadPlayer squadPlayer, boolean isSubstitute) {
        // When the selected side has no analysis, every row on that side gets None and no other
        // check runs.
        if (this.isHomeTeamSelected ? !this.isHomeTeamAnalysisReady : !this.isAwayTeamAnalysisReady) {
            return Status.None;
        }
        SquadPlayer ownPlayer = this.ownSquadPlayer;
        if (ownPlayer == null) {
            CommonUtils.throwUninitializedPropertyAccessException("ownSquadPlayer");
            throw null;
        }
        // The checks run in order and the first match wins: the own player gets None, no radar
        // chart gives NotReady, a substitute with no in-minute gives HasExcused, then
        // comparability decides between NotComparable and Comparable. A used substitute with a
        // chart therefore reaches the comparability check.
        return CommonUtils.areEqual(squadPlayer, ownPlayer) ? Status.None : squadPlayer.getRadarChart() == null ? Status.NotReady : (isSubstitute && squadPlayer.getInMinute() == null) ? Status.HasExcused : !isPlayerComparable(squadPlayer) ? Status.NotComparable : Status.Comparable;
    }
}
