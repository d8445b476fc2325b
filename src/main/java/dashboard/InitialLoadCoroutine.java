package dashboard;

import app.network.callbacks2.MatchApi;
import app.network.callbacks2.PlayerAnalysisDashboardCallback3;
import app.player.main.SuccessStep;

import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import of.ExampleMatchReportHandler;
import of.MemberUsageStatisticsHandler;

/**
 * The analysis tab's first load: the member usage statistics and the example analysis.
 */
public final class InitialLoadCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlayerAnalysisDashboardViewModel viewModel;

    public InitialLoadCoroutine(PlayerAnalysisDashboardViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        MatchApi.getService().getMemberUsageStatistics().f(new PlayerAnalysisDashboardCallback3(viewModel, new ik.l_2(new SuccessStep(new MemberUsageStatisticsHandler(viewModel)))));
        MatchApi.getService().getExampleAnalysis().f(new PlayerAnalysisDashboardCallback3(viewModel, new ik.l_2(new SuccessStep(new ExampleMatchReportHandler(viewModel)))));
        return Unit.INSTANCE;
    }
}
