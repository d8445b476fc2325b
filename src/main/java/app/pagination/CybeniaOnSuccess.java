/*
 * Reads a successful result whose data must be a CybeniaWrapper, or the cast fails. The pagination
 * info it updates is the object its creator passed in, so the change is seen outside this handler.
 */
package app.pagination;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.networkLayer.response.CybeniaWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Success handler for audition pages. It updates pagination, then passes a list of cybenia to
 * onSuccess.
 */
public final class CybeniaOnSuccess extends qk.j_2 implements pk.l_2 {
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final CommonPaginationInfo paginationInfo;

    public CybeniaOnSuccess(kotlin.jvm.functions.Function1 onSuccess, CommonPaginationInfo info) {
        super(1);
        this.onSuccess = onSuccess;
        this.paginationInfo = info;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success $this$onSuccess = (SCResult.Success) o;
        CybeniaWrapper.CybeniaMeta meta = ((CybeniaWrapper) $this$onSuccess.getData()).getMeta();
        // A null meta or null pagination leaves the pagination info unchanged, and the list is
        // still delivered.
        if (meta != null) {
            Pagination pagination = meta.getPagination();
            if (pagination != null) {
                paginationInfo.update(pagination);
            }
        }
        List cybenia = ((CybeniaWrapper) $this$onSuccess.getData()).getCybenia();
        (this.onSuccess).invoke(cybenia != null ? new ArrayList<>((Collection) cybenia) : new ArrayList<>());
        return fk.m_2.a;
    }
}
