/*
 * Immutable holder for two radar charts, kept as first and second in the order they were passed to
 * the constructor.
 */
package app.radar;

import com.pelreren.app.dataLayer.radarChart.RadarChart;

public final class RadarChartPair {
    public final RadarChart first;
    public final RadarChart second;

    public RadarChartPair(RadarChart radarChart, RadarChart radarChart2) {
        this.first = radarChart;
        this.second = radarChart2;
    }
}
