/*
 * Success callback for the statistics request: it hides the loader, unwraps the BaseResponse in
 * the SCResult.Success and hands its result to onTeamStatisticsGet as a List.
 */
package ui.academy.statistics;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics.RendaRoStatisticViewModel;

import app.imageloader.Intrinsics;
import app.util.Lambda;

import stdlib.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TeamStatisticsSuccessHandler extends Lambda implements Function1 {
    public final RendaRoStatisticViewModel viewModel;

    public TeamStatisticsSuccessHandler(RendaRoStatisticViewModel rendaRoStatisticViewModel) {
        super(1);
        this.viewModel = rendaRoStatisticViewModel;
    }

    @Override public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.l("$this$onSuccess", success);
        viewModel.hideLoader();
        // The result must be a List, because any other type throws ClassCastException at this
        // cast.
        viewModel.onTeamStatisticsGet((List) ((BaseResponse) success.getData()).getResult());
        return Unit.a;
    }
}
