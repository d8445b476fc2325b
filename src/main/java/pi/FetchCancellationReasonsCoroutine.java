/*
 * Adapts the reason fetch to a Function2 of a scope and a continuation: invoke forwards the view
 * model and that continuation to fetchCancellationReasonsCoroutine and returns its result
 * unchanged.
 */
package pi;

import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the cancellation dialog's view model launches when it is created: loads the
 * cancellation reasons (fetchCancellationReasonsCoroutine).
 */
public final class FetchCancellationReasonsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RequestedTaskCancellationViewModel viewModel;

    public FetchCancellationReasonsCoroutine(RequestedTaskCancellationViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Only the view model is held, so each invoke starts a fresh fetch with the continuation
        // it is given.
        return FetchCancellationReasonsCoroutineKt.fetchCancellationReasonsCoroutine(viewModel, continuation);
    }
}
