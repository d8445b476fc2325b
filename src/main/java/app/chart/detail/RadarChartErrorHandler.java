/*
 * Error callback for a radar chart request: given an SCResult.Error, it marks the detail chart
 * view model as failed by setting didFailed, ignores what the error contains and returns Unit.
 */
package app.chart.detail;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.analysisDetail.submodules.detailChart.PlayerAnalysisDetailChartViewModel;

import kotlin.jvm.functions.Function1;
import app.imageloader.Intrinsics;
import app.lang.Unit;
import app.util.Lambda;

public final class RadarChartErrorHandler extends Lambda implements Function1 {
    public final PlayerAnalysisDetailChartViewModel viewModel;

    public RadarChartErrorHandler(PlayerAnalysisDetailChartViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.l("$this$onError", (SCResult.Error) o);
        viewModel.didFailed = true;
        return Unit.INSTANCE;
    }
}
