/*
 * Requests the analysis dashboard counts and sends the answer through
 * PlayerAnalysisDashboardCallback to a SuccessStep that wraps TaskCountHandler, which publishes
 * them to the view model. The request is enqueued and not awaited, so invoke returns Unit at once.
 */
package dashboard;

import app.network.callbacks2.MatchApi;
import app.network.callbacks2.PlayerAnalysisDashboardCallback;
import app.player.main.SuccessStep;

import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import of.TaskCountHandler;

/**
 * Loads the analysis dashboard counts; TaskCountHandler publishes them.
 */
public final class TaskCountCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlayerAnalysisDashboardViewModel viewModel;

    /**
     * The completion continuation is not stored and invoke never resumes it.
     */
    public TaskCountCoroutine(PlayerAnalysisDashboardViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        SuccessStep step = new SuccessStep(new TaskCountHandler(viewModel));
        ik.l_2 request = new ik.l_2(step);
        MatchApi.getService().getAnalysisDashboard().f(new PlayerAnalysisDashboardCallback(viewModel, request));
        // a() suspends the request's wrapper, so the callback's later result is handed on.
        step.resumeIfDone(request.a());
        return Unit.INSTANCE;
    }
}
