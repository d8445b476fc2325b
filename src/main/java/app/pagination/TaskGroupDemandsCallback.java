/*
 * Receives the body of a task-group demands response, updates the shared pagination info from its
 * meta, and gives the demands list to the items updater. A null body delivers nothing and leaves
 * pagination as it was. The second listener method passes the call to ApiErrorHandler.handleError.
 */
package app.pagination;

import app.network.callbacks.PitchSelectionListener;
import errors.ApiErrorHandler;
import app.pagedata.PaginatedItemsUpdater;

import http.ApiCall;
import http.ApiResponse;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.networkLayer.response.TaskGroupDemandsWrapper;

import java.util.ArrayList;

public final class TaskGroupDemandsCallback implements PitchSelectionListener {

    public final pk.l_2 onSuccess;
    public final CommonPaginationInfo paginationInfo;

    public TaskGroupDemandsCallback(PaginatedItemsUpdater onSuccess,
                                    CommonPaginationInfo commonPaginationInfo) {
        this.onSuccess = onSuccess;
        this.paginationInfo = commonPaginationInfo;
    }

    @Override
    public final void onPitchSelected(ApiCall call, ApiResponse response) {
        Pagination pagination;
        TaskGroupDemandsWrapper taskGroupDemandsWrapper = (TaskGroupDemandsWrapper) response.body;
        if (taskGroupDemandsWrapper != null) {
            TaskGroupDemandsWrapper.Meta meta = taskGroupDemandsWrapper.getMeta();
            // The pagination is fetched inside the condition, so the update runs only when both
            // meta and its pagination are non-null.
            if (!(meta == null || (pagination = meta.getPagination()) == null)) {
                paginationInfo.update(pagination);
            }
            ArrayList taskGroupDemands = taskGroupDemandsWrapper.getTaskGroupDemands();
            // A copy of the list is passed, and a missing list becomes empty, so the updater never
            // gets null from here.
            this.onSuccess.invoke(taskGroupDemands != null ? new ArrayList<>(taskGroupDemands) : new ArrayList<>());
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall call, String message, Integer code) {
        ApiErrorHandler.handleError(call);
    }
}
