/*
 * Packs one cancellation into a coroutine body: the constructor keeps the view model, the task id
 * and the chosen reason data, and invoke passes them with its continuation to cancelTaskCoroutine.
 * Whatever that call returns goes straight back to the caller.
 */
package pi;

import com.pelreren.app.dataLayer.task.TaskCancellationData;
import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the cancellation dialog's view model launches to cancel a requested task group:
 * runs cancelTaskCoroutine with the chosen reason.
 */
public final class CancelTaskCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RequestedTaskCancellationViewModel viewModel;
    public final int taskId;
    public final TaskCancellationData cancellationData;

    public CancelTaskCoroutine(RequestedTaskCancellationViewModel viewModel, int taskId, TaskCancellationData cancellationData, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.cancellationData = cancellationData;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The continuation given to invoke is the one passed on, so cancelTaskCoroutine resumes
        // the code that invoked this block.
        return CancelTaskCoroutineKt.cancelTaskCoroutine(viewModel, taskId, cancellationData, continuation);
    }
}
