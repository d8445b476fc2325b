package requestedtasks;

import com.pelreren.app.dataLayer.task.TaskGroup;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import pk.l_2;

/**
 * Gets the task groups the requested analyses' pages loaded. Kind 1 (the next page) adds them to
 * the list; any other kind (first load, refresh, after a cancellation) replaces it.
 */
public final class WorkerCallback implements l_2<ArrayList<TaskGroup>, Unit> {
    public final RequestedTasksViewModel viewModel;
    public final int kind;

    public WorkerCallback(RequestedTasksViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ArrayList<TaskGroup> items) {
        boolean hasMorePage = viewModel.worker.hasMorePage();
        if (kind == 1) {
            viewModel.onMoreItemsRetrieved(items, hasMorePage);
        } else {
            viewModel.onItemsRetrieved(items, hasMorePage);
        }
        return Unit.INSTANCE;
    }
}
