/*
 * A network callback for a tasks fetch that writes the result into TasksModel. First it records
 * whether the model's current page is past the last page. Then, in load-more mode, it appends the
 * tasks and pushes the whole list to the view, and otherwise it replaces the list and clears the
 * fetching flag. A failure goes to ApiErrorHandler.handleFailure and also clears the flag.
 */
package tasks;

import app.network.callbacks.PitchSelectionListener;

import app.imageloader.f_2;

import http.ApiCall;
import http.ApiResponse;

import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.dataLayer.task.Task;
import com.pelreren.app.modules.user.tasks.TasksActivity;
import com.pelreren.app.modules.user.tasks.TasksModel;
import com.pelreren.app.networkLayer.response.MatchesWrapper;
import com.pelreren.app.networkLayer.response.TasksWrapper;

import java.util.ArrayList;

import errors.ApiErrorHandler;

public final class TasksFetchCallback implements PitchSelectionListener {

    public final TasksModel tasksModel;

    // true appends the fetched page to the shown tasks, false replaces them
    public final boolean loadMore;

    public TasksFetchCallback(TasksModel tasksModel, boolean loadMore) {
        this.tasksModel = tasksModel;
        this.loadMore = loadMore;
    }

    @Override
    public final void onPitchSelected(ApiCall apiCall, ApiResponse apiResponse) {
        f_2.l("call", apiCall);
        f_2.l("response", apiResponse);
        TasksWrapper tasksWrapper = (TasksWrapper) apiResponse.body;
        // A null body, or a body with a null task list, leaves the stored tasks unchanged.
        if (tasksWrapper != null) {
            MatchesWrapper.Meta meta = tasksWrapper.getMeta();
            int totalPages = 0;
            if (meta != null) {
                Pagination pagination = meta.getPagination();
                if (pagination != null) {
                    totalPages = pagination.getTotalPages();
                }
            }
            TasksModel tasksModel = this.tasksModel;
            // This is true only when totalPages is below the model's page. For example, with
            // totalPages 3, page 3 gives false and page 4 gives true. If meta or pagination is
            // missing, totalPages stays 0, so any page of 1 or more counts as the last.
            tasksModel.isLastPageOfAvailableTasks = totalPages < tasksModel.page;
            ArrayList<Task> tasks = tasksWrapper.getTasks();
            if (tasks != null) {
                boolean loadMore = this.loadMore;
                ArrayList<Task> arrayList = tasksModel.availableTasks;
                // Append mode sends the whole accumulated list to showTasks, not just the new
                // page, and does not call setAvailableFetching here.
                if (loadMore) {
                    arrayList.addAll(tasks);
                    TasksPresenter tasksPresenter = (TasksPresenter) tasksModel.getPresenter();
                    ArrayList<Task> arrayList2 = tasksModel.availableTasks;
                    boolean isLastPage = tasksModel.isLastPageOfAvailableTasks;
                    tasksPresenter.getClass();
                    f_2.l("tasks", arrayList2);
                    TasksActivityView activityView = (TasksActivityView) tasksPresenter.view;
                    // With no attached view, the new tasks are still kept in the model, but
                    // nothing is shown.
                    if (activityView != null) {
                        ((TasksActivity) activityView).showTasks(arrayList2, isLastPage);
                        return;
                    }
                    return;
                }
                // Replace mode stores the fetched list object itself and does not call showTasks
                // in this method.
                tasksModel.availableTasks = tasks;
                tasksModel.setAvailableFetching(false);
            }
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall apiCall, String message, Integer code) {
        f_2.l("call", apiCall);
        // The failure is handed to ApiErrorHandler first, and then the fetching flag is cleared.
        ApiErrorHandler.handleFailure(apiCall);
        this.tasksModel.setAvailableFetching(false);
    }
}
