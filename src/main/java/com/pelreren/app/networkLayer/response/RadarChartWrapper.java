/*
 * Gson target that lifts the radar chart out of the "radar_chart" JSON key. The field stays null
 * when the key is absent.
 */
package com.pelreren.app.networkLayer.response;

import com.pelreren.app.dataLayer.radarChart.RadarChart;

import com.google.gson.annotations.SerializedName;

public final class RadarChartWrapper {

    @SerializedName("radar_chart")
    private RadarChart radarChart;

    public final RadarChart getRadarChart() {
        return this.radarChart;
    }

    public final void setRadarChart(RadarChart radarChart) {
        this.radarChart = radarChart;
    }
}
