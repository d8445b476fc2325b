/*
 * Supplies radar chart data for one player and match as a ChartLists object through chartData.
 * First setData stores the ids. Then onCreate either republishes an already held radarChart or,
 * unless an earlier load failed, launches RadarChartLoader with this view model. onChartRetrieved
 * turns a chart's labels and values into the published lists.
 */
package com.pelreren.app.ui.player.analysisDetail.submodules.detailChart;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.chart.detail.ChartLists;
import app.chart.detail.RadarChartLoader;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.radarChart.RadarChart;
import com.pelreren.app.dataLayer.radarChart.RadarChartInformation;
import com.pelreren.app.mvvm.BaseViewModel;

import gk.h_2;

import java.util.ArrayList;
import java.util.List;

import app.network.callbacks2.AnalysisRepository;

import p9.m1_2;

import zk.d0_2;

public final class PlayerAnalysisDetailChartViewModel extends BaseViewModel {
    public final AnalysisRepository repository = new AnalysisRepository();
    private final MutableLiveData<ChartLists> chartData = new MutableLiveData<>();
    /**
     * When true, onCreate starts no new load, so a failed fetch is not retried on each lifecycle
     * creation.
     */
    public boolean didFailed;
    public Integer matchId;
    public Integer playerId;
    /**
     * A non-null chart here lets onCreate publish it again without fetching.
     */
    public RadarChart radarChart;

    public final MutableLiveData<ChartLists> getChartData() {
        return this.chartData;
    }

    /**
     * Nothing is published unless the chart, its information, the values and the labels are all
     * non-null. For example, a chart whose information has values but null labels leaves chartData
     * at its previous value.
     */
    public final void onChartRetrieved(RadarChart radarChart) {
        RadarChartInformation information;
        List[] listArr = new List[1];
        ArrayList<String> arrayList = null;
        if (radarChart != null) {
            information = radarChart.getInformation();
        } else {
            information = null;
        }
        listArr[0] = information != null ? information.getValues() : null;
        String str = "values";
        if (listArr[0] != null) {
            String str2 = "labels";
            List value = (List) h_2.P0(listArr).get(0);
            ArrayList[] arrayListArr = new ArrayList[1];
            RadarChartInformation labelInformation;
            if (!(radarChart == null || (labelInformation = radarChart.getInformation()) == null)) {
                arrayList = labelInformation.getLabels();
            }
            arrayListArr[0] = arrayList;
            if (arrayListArr[0] != null) {
                ArrayList arrayList2 = (ArrayList) h_2.P0(arrayListArr).get(0);
                MutableLiveData liveData = this.chartData;
                f_2.l(str2, arrayList2);
                f_2.l(str, value);
                ChartLists lists = new ChartLists();
                // Labels go into radarCharts and values into chartEntries. The two lists are taken
                // as they are, with no check that their lengths match.
                lists.radarCharts = arrayList2;
                lists.chartEntries = value;
                // LiveData.setValue has to run on the main thread, so this method must be called
                // on it.
                liveData.setValue(lists);
            }
        }
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        f_2.l("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        // A held chart takes priority over the failure flag: it is published even if didFailed is
        // true.
        RadarChart[] radarChartArr = {this.radarChart};
        if (radarChartArr[0] != null) {
            onChartRetrieved((RadarChart) h_2.P0(radarChartArr).get(0));
            return;
        }
        if (this.didFailed) {
            return;
        }
        m1_2.z(d0_2.l(this), new RadarChartLoader(this, null));
    }

    /**
     * The first argument is the player id and the second is the match id. Until this is called,
     * both fields stay null.
     */
    public final void setData(int i, int i2) {
        this.playerId = Integer.valueOf(i);
        this.matchId = Integer.valueOf(i2);
    }
}
