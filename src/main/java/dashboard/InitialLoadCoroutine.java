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
        // Each request suspends its own step until its callback answers (a() moves the wrapper to
        // suspended, so a later result is handed on).
        SuccessStep usage = new SuccessStep(new MemberUsageStatisticsHandler(viewModel));
        ik.l_2 usageRequest = new ik.l_2(usage);
        MatchApi.getService().getMemberUsageStatistics().f(new PlayerAnalysisDashboardCallback3(viewModel, usageRequest));
        usage.resumeIfDone(usageRequest.a());
        SuccessStep example = new SuccessStep(new ExampleMatchReportHandler(viewModel));
        ik.l_2 exampleRequest = new ik.l_2(example);
        MatchApi.getService().getExampleAnalysis().f(new PlayerAnalysisDashboardCallback3(viewModel, exampleRequest));
        example.resumeIfDone(exampleRequest.a());
        return Unit.INSTANCE;
    }
}
