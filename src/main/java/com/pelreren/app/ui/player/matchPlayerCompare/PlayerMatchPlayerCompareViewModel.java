/*
 * Holds the state of the two-player comparison screen. The constructor reads both player ids, the
 * squad list and the match from the saved state. onCreate finds both players in that list,
 * publishes them with their radar charts, and decides whether overall values can be shown. It then
 * records a page-view analytics event. All four LiveData fields stay empty until onCreate runs,
 * and they stay empty if no squad list was passed.
 */
package com.pelreren.app.ui.player.matchPlayerCompare;

import providers.ResourcesProvider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import checks.Checks;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.radarChart.RadarChart;
import com.pelreren.app.dataLayer.radarChart.RadarChartInformation;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.mvvm.BaseViewModel;

import app.analytics.events.MemberClubClickedEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.radar.RadarChartPair;

public final class PlayerMatchPlayerCompareViewModel extends BaseViewModel {
    private final ArrayList<SquadPlayer> allPlayers;
    private final MutableLiveData isOverallUIShown;
    private final Match match;
    private final MutableLiveData otherPlayerData;
    private final long otherPlayerID;
    private final MutableLiveData playerData;
    private final long playerID;
    private final MutableLiveData radarChartData;
    private final ResourcesProvider resourcesProvider;

    public PlayerMatchPlayerCompareViewModel(SavedStateHandle savedStateHandle, ResourcesProvider resourcesProvider) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Checks.checkNotNullParameter("resourcesProvider", resourcesProvider);
        this.resourcesProvider = resourcesProvider;
        // Both ids are required and may arrive as any Number; longValue narrows them to long.
        Object obj = savedStateHandle.get("playerID");
        Checks.checkNotNull(obj);
        this.playerID = ((Number) obj).longValue();
        Object obj2 = savedStateHandle.get("otherPlayerID");
        Checks.checkNotNull(obj2);
        this.otherPlayerID = ((Number) obj2).longValue();
        // The squad list and match are optional and stay null when absent; onCreate and
        // sendPageViewedEvent allow for that.
        this.allPlayers = (ArrayList) savedStateHandle.get("allPlayers");
        this.match = (Match) savedStateHandle.get("match");
        this.playerData = new MutableLiveData();
        this.otherPlayerData = new MutableLiveData();
        this.isOverallUIShown = new MutableLiveData();
        this.radarChartData = new MutableLiveData();
    }

    public final MutableLiveData getOtherPlayerData() {
        return this.otherPlayerData;
    }

    public final MutableLiveData getPlayerData() {
        return this.playerData;
    }

    public final MutableLiveData getRadarChartData() {
        return this.radarChartData;
    }

    public final MutableLiveData isOverallUIShown() {
        return this.isOverallUIShown;
    }

    @Override // com.pelreren.app.mvvm.BaseViewModel, androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Checks.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.compare_title));
        ArrayList<SquadPlayer> arrayList = this.allPlayers;
        // Without a squad list nothing is looked up or published, and only the page-view event is
        // sent.
        if (arrayList != null) {
            // Each lookup takes the first match in list order and skips entries whose player or
            // player id is null. If either id has no matching entry, this throws
            // NoSuchElementException before any LiveData is set. Example: for ids 7 and 9 with
            // entries [id 9, id 7], the outer scan stops at the second entry, and the inner scan
            // restarts and stops at the first.
            Iterator<SquadPlayer> iterator = arrayList.iterator();
            while (true) {
                boolean matches = false;
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                SquadPlayer squadPlayer = iterator.next();
                Player player = squadPlayer.getPlayer();
                if (player != null) {
                    // An entry that does not match simply continues the outer loop, because
                    // matches is reset to false at the top of every pass.
                    long targetID = this.playerID;
                    Long id = player.getId();
                    if (id != null && targetID == id.longValue()) {
                        matches = true;
                    }
                    if (matches) {
                        // A fresh iterator starts from the first entry, so the other player may
                        // sit before the first one, or be the very same entry when both ids are
                        // equal.
                        Iterator<SquadPlayer> otherIterator = arrayList.iterator();
                        SquadPlayer otherSquadPlayer;
                        while (true) {
                            if (!otherIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            otherSquadPlayer = otherIterator.next();
                            Player otherPlayer = otherSquadPlayer.getPlayer();
                            if (otherPlayer != null) {
                                long otherTargetID = this.otherPlayerID;
                                Long otherId = otherPlayer.getId();
                                if (otherId != null && otherTargetID == otherId.longValue()) {
                                    break;
                                }
                            }
                        }
                        this.playerData.setValue(squadPlayer);
                        this.otherPlayerData.setValue(otherSquadPlayer);
                        // The pair may hold null charts; only the overall flag below checks them.
                        this.radarChartData.setValue(new RadarChartPair(squadPlayer.getRadarChart(), otherSquadPlayer.getRadarChart()));
                        MutableLiveData mutableLiveData = this.isOverallUIShown;
                        RadarChart radarChart = squadPlayer.getRadarChart();
                        Double otherOverallValue = null;
                        RadarChartInformation information = radarChart != null ? radarChart.getInformation() : null;
                        boolean overallShown = false;
                        // The overall view is shown only when both players' charts have
                        // information with a non-null overall value. A missing chart, information
                        // object or value on either side gives false, and the other player's chart
                        // is read only if the first one passes.
                        if ((information != null ? information.getOverallValue() : null) != null) {
                            RadarChart radarChart2 = otherSquadPlayer.getRadarChart();
                            information = radarChart2 != null ? radarChart2.getInformation() : null;
                            if (information != null) {
                                otherOverallValue = information.getOverallValue();
                            }
                            if (otherOverallValue != null) {
                                overallShown = true;
                            }
                        }
                        mutableLiveData.setValue(Boolean.valueOf(overallShown));
                        // Leaving here stops the outer scan at the first match, so a later entry
                        // with the same id is ignored.
                        break;
                    }
                }
            }
        }
        // Reached only when no lookup threw, so a failed lookup also skips the event.
        sendPageViewedEvent();
    }

    public final void sendPageViewedEvent() {
        Match match = this.match;
        // Ids become decimal strings, and a missing match becomes the literal text "null" through
        // String.valueOf; for example, ids 7 and 9 with match 42 give "7", "42" and "9".
        sendAnalyticEvent(new MemberClubClickedEvent(String.valueOf(this.playerID), 1, String.valueOf(match != null ? Long.valueOf(match.getId()) : null), String.valueOf(this.otherPlayerID)));
    }
}
