/*
 * Success callback for a radar chart request: it takes the RadarChartWrapper carried by an
 * SCResult.Success, stores its RadarChart in the view model's radarChart field, then hands the
 * same chart to onChartRetrieved and returns Unit.
 */
package app.chart.detail;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.radarChart.RadarChart;
import com.pelreren.app.networkLayer.response.RadarChartWrapper;
import com.pelreren.app.ui.player.analysisDetail.submodules.detailChart.PlayerAnalysisDetailChartViewModel;

import kotlin.jvm.functions.Function1;
import app.imageloader.Intrinsics;
import app.lang.Unit;
import app.util.Lambda;

public final class RadarChartSuccessHandler extends Lambda implements Function1 {
    public final PlayerAnalysisDetailChartViewModel viewModel;

    public RadarChartSuccessHandler(PlayerAnalysisDetailChartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success success = (SCResult.Success) o;
        Intrinsics.l("$this$onSuccess", success);
        RadarChart radarChart = ((RadarChartWrapper) success.getData()).getRadarChart();
        PlayerAnalysisDetailChartViewModel viewModel = this.viewModel;
        // The field is assigned before onChartRetrieved runs, so code reached from that call
        // already sees the new chart on the view model.
        viewModel.radarChart = radarChart;
        viewModel.onChartRetrieved(((RadarChartWrapper) success.getData()).getRadarChart());
        return Unit.INSTANCE;
    }
}
