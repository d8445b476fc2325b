package requestedtasks;

import app.requestedtasks.CancelEvent;

import com.pelreren.app.dataLayer.task.TaskGroup;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksViewModel;

import functions.Function0;
import kotlin.Unit;

/**
 * The cancel button of a requested analysis: asks the screen for the cancellation dialog of that
 * task group's match.
 */
public final class CancelTaskAction implements Function0<Unit> {
    public final RequestedTasksViewModel viewModel;
    public final TaskGroup taskGroup;
    public final int taskGroupId;

    public CancelTaskAction(RequestedTasksViewModel viewModel, TaskGroup taskGroup, int taskGroupId) {
        this.viewModel = viewModel;
        this.taskGroup = taskGroup;
        this.taskGroupId = taskGroupId;
    }

    @Override
    public Unit invoke() {
        viewModel.getShowCancelDialog().setValue(new CancelEvent(taskGroup.getMatch(), taskGroupId));
        return Unit.INSTANCE;
    }
}
