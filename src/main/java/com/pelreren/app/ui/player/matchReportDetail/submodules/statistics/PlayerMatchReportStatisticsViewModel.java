/*
 * Holds the statistics rows of the player match report as LiveData for the view to observe. The
 * constructor reads "player_id" and "match_id" from the SavedStateHandle as Long values.
 * setStatisticsData rejects a null list and publishes the list it is given.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.statistics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import runtime.Checks;

import com.pelreren.app.mvvm.BaseViewModel;

import java.util.ArrayList;

import matchreport.StatisticItemData;

public final class PlayerMatchReportStatisticsViewModel extends BaseViewModel {
    private final Long playerId;
    private final Long matchId;

    private final MutableLiveData statistics;

    public PlayerMatchReportStatisticsViewModel(SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.playerId = (Long) savedStateHandle.get("player_id");
        this.matchId = (Long) savedStateHandle.get("match_id");
        this.statistics = new MutableLiveData();
    }

    public final MutableLiveData getStatistics() {
        return this.statistics;
    }

    public final void setStatisticsData(ArrayList<StatisticItemData> arrayList) {
        Checks.checkNotNullParameter("statistics", arrayList);
        // LiveData.setValue must run on the main thread, and observers receive this same list
        // instance.
        this.statistics.setValue(arrayList);
    }
}
