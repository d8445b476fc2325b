/*
 * Success callback for the member usage statistics request. It unwraps the BaseResponse payload,
 * publishes its result to the view model's memberUsageStatistics, and returns Unit.
 */
package of;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;

import core.Unit;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

public final class MemberUsageStatisticsHandler extends Lambda implements Function1 {
    public final PlayerAnalysisDashboardViewModel viewModel;

    public MemberUsageStatisticsHandler(PlayerAnalysisDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when a non-success result is passed in.
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNullParameter("$this$onSuccess", success);
        viewModel.getMemberUsageStatistics().setValue(((BaseResponse) success.getData()).getResult());
        return Unit.INSTANCE;
    }
}
