/*
 * Starts the load of one numbered page of task groups. loadPage reads the page number from the
 * shared pagination info. It passes that number to a TaskGroupsPageLoader, along with this loader,
 * the error listener, the items updater and the same info, hands the loader to m1_2.z, and returns
 * null. The loader receives this object, so it can reach the repository and the fixed status list.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;
import app.network.callbacks2.TaskRepository;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.dataLayer.task.TaskGroup;

import cm.i_2;

import listeners.ErrorListener;

import java.util.List;

import p9.m1_2;

import zk.l0_2;

public final class TaskGroupsPaging extends PaginatedLoader {
    public static final Parcelable.Creator<TaskGroupsPaging> CREATOR = new ParcelCreator(11);
    public final TaskRepository repository;
    public final List statuses;

    public TaskGroupsPaging(TaskRepository taskRepository) {
        super();
        this.repository = taskRepository;
        // The statuses are fixed at construction as Cancelled, Excused, Expired and Waiting, in
        // that order, and are not written to the parcel.
        this.statuses = m1_2.B(new TaskGroup.Status[]{TaskGroup.Status.Cancelled, TaskGroup.Status.Excused,
                TaskGroup.Status.Expired, TaskGroup.Status.Waiting});
    }

    @Override
    public final void updatePagination(Parcelable item, CommonPaginationInfo commonPaginationInfo) {
    }

    @Override
    public final i_2 loadPage(final boolean refresh, final CommonPaginationInfo commonPaginationInfo,
                              final ErrorListener errorListener, final PaginatedItemsUpdater paginatedItemsUpdater) {
        int pageNumber = ((PaginationInfo) commonPaginationInfo).pageNumber(refresh);
        fl.f_2 coroutineDispatcher = l0_2.a;
        m1_2.z(ci.f_2.e(el.o_2.a), new TaskGroupsPageLoader(
                this, errorListener, pageNumber, paginatedItemsUpdater, commonPaginationInfo, null));
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.repository);
    }
}
