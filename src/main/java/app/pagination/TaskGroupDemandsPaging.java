/*
 * Requests one numbered page of upcoming demands for the task group whose id it holds. loadPage
 * takes the page number from the shared pagination info and calls getUpcomingTaskGroupDemands on
 * the ApiService in com.bumptech.glide.d_2.b. The response is routed through a
 * RetrofitCallbackHandler around the error listener and a TaskGroupDemandsCallback.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.callbacks.RetrofitCallbackHandler;
import network.ApiService;
import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;

import cm.i_2;

import listeners.ErrorListener;

public final class TaskGroupDemandsPaging extends PaginatedLoader {

    public static final Parcelable.Creator<TaskGroupDemandsPaging> CREATOR = new ParcelCreator(12);
    public final long taskGroupId;

    public TaskGroupDemandsPaging(long taskGroupId) {
        this.taskGroupId = taskGroupId;
    }

    @Override
    public final void updatePagination(Parcelable item, CommonPaginationInfo commonPaginationInfo) {
    }

    @Override
    public final i_2 loadPage(boolean refresh, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, PaginatedItemsUpdater paginatedItemsUpdater) {
        int pageNumber = ((PaginationInfo) commonPaginationInfo).pageNumber(refresh);
        ApiService apiService = com.bumptech.glide.d_2.b;
        // With no service set, ci.f_2.O gets the field name, and throw null then raises a
        // NullPointerException if that call returns. No request is made in that case.
        if (apiService == null) {
            ci.f_2.O("_service");
            throw null;
        }
        apiService.getUpcomingTaskGroupDemands(this.taskGroupId, pageNumber).f(new RetrofitCallbackHandler(errorListener, new TaskGroupDemandsCallback(paginatedItemsUpdater, commonPaginationInfo), 0));
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The task group id is this loader's only state and is written as a long.
        parcel.writeLong(this.taskGroupId);
    }
}
