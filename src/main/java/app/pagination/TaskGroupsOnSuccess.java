/*
 * Handles a successful TaskGroupsWrapper result. It first copies any pagination from the meta into
 * the shared info, then passes a new list of task groups to onSuccess.
 */
package app.pagination;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.networkLayer.response.TaskGroupsWrapper;

import java.util.ArrayList;

public final class TaskGroupsOnSuccess extends qk.j_2 implements pk.l_2 {
    public final pk.l_2 onSuccess;
    public final CommonPaginationInfo paginationInfo;

    public TaskGroupsOnSuccess(pk.l_2 onSuccess, CommonPaginationInfo info) {
        super(1);
        this.onSuccess = onSuccess;
        this.paginationInfo = info;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success $this$onSuccess = (SCResult.Success) o;
        TaskGroupsWrapper.Meta meta = ((TaskGroupsWrapper) $this$onSuccess.getData()).getMeta();
        // A missing meta or pagination skips only the update; the task groups are still delivered.
        if (meta != null) {
            Pagination pagination = meta.getPagination();
            if (pagination != null) {
                paginationInfo.update(pagination);
            }
        }
        ArrayList tasks = ((TaskGroupsWrapper) $this$onSuccess.getData()).getTaskGroups();
        // A null list becomes an empty one, so onSuccess always receives a list.
        ArrayList list = tasks != null ? new ArrayList<>(tasks) : new ArrayList<>();
        (this.onSuccess).invoke(list);
        return fk.m_2.a;
    }
}
