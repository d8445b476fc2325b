/*
 * Success callback for the dashboard analysis count request. It unwraps the
 * DashboardAnalysisCountWrapper payload and publishes its count object to the view model's
 * taskCountInfo.
 */
package of;

import app.imageloader.Intrinsics;

import com.pelreren.app.dataLayer.DashboardAnalysisCount;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.DashboardAnalysisCountWrapper;
import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;

import core.Unit;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

public final class TaskCountHandler extends Lambda implements Function1 {
    public final PlayerAnalysisDashboardViewModel viewModel;

    public TaskCountHandler(PlayerAnalysisDashboardViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if a non-success result reaches this callback.
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNullParameter("$this$onSuccess", success);
        DashboardAnalysisCount dashboardAnalysisCount = ((DashboardAnalysisCountWrapper) success.getData()).getDashboardAnalysisCount();
        // A response without a count leaves the live data untouched, so observers keep the
        // previous counts instead of receiving null.
        if (dashboardAnalysisCount != null) {
            viewModel.getTaskCountInfo().setValue(dashboardAnalysisCount);
        }
        return Unit.INSTANCE;
    }
}
