package app.pagination;

import app.network.callbacks.PitchSelectionListener;
import handlers.ApiErrorHandler;
import app.pagedata.PaginatedItemsUpdater;

import cm.i_2;
import cm.r0_2;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.networkLayer.response.TaskGroupDemandsWrapper;

import java.util.ArrayList;

/**
 * Handles task group demand pages. A null body is ignored entirely: pagination stays as it was and
 * onSuccess is not called.
 */
public final class TaskGroupDemandsCallback implements PitchSelectionListener {

    public final pk.l_2 onSuccess;
    public final CommonPaginationInfo paginationInfo;

    public TaskGroupDemandsCallback(PaginatedItemsUpdater onSuccess,
                                    CommonPaginationInfo commonPaginationInfo) {
        this.onSuccess = onSuccess;
        this.paginationInfo = commonPaginationInfo;
    }

    @Override
    public final void onPitchSelected(i_2 call, r0_2 response) {
        Pagination pagination;
        TaskGroupDemandsWrapper taskGroupDemandsWrapper = (TaskGroupDemandsWrapper) response.b;
        if (taskGroupDemandsWrapper != null) {
            TaskGroupDemandsWrapper.Meta meta = taskGroupDemandsWrapper.getMeta();
            // Pagination is updated only when both meta and its pagination exist.
            if (!(meta == null || (pagination = meta.getPagination()) == null)) {
                paginationInfo.update(pagination);
            }
            ArrayList taskGroupDemands = taskGroupDemandsWrapper.getTaskGroupDemands();
            // Null demands become an empty list; otherwise a copy is passed on.
            this.onSuccess.invoke(taskGroupDemands != null ? new ArrayList<>(taskGroupDemands) : new ArrayList<>());
        }
    }

    @Override
    public final void onPitchValueChanged(i_2 call, String message, Integer code) {
        // Failures go to ApiErrorHandler with the call only; message and code are not used.
        ApiErrorHandler.handleError(call);
    }
}
