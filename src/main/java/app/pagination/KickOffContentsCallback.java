/*
 * Success handler for a kick-off contents request. It reads the KickOffContentsWrapper from the
 * SCResult.Success, copies any pagination from the response into the shared pagination info, then
 * passes the contents to the wrapped callback as a new ArrayList and returns Unit.
 */
package app.pagination;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.networkLayer.response.KickOffContentsWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.util.Lambda;
import lang.Unit;
import runtime.CommonHelpers;

public final class KickOffContentsCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final CommonPaginationInfo paginationInfo;

    public KickOffContentsCallback(Function1 function1, CommonPaginationInfo commonPaginationInfo) {
        super(1);
        this.callback = function1;
        this.paginationInfo = commonPaginationInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        Pagination pagination;
        // The argument has to be an SCResult.Success; anything else fails with ClassCastException
        // here.
        SCResult.Success success = (SCResult.Success) obj;
        CommonHelpers.checkNotNullParameter("$this$onSuccess", success);
        KickOffContentsWrapper.Meta meta = ((KickOffContentsWrapper) success.getData()).getMeta();
        // Pagination info is updated only when both meta and its pagination are present; otherwise
        // the previous page state stays unchanged.
        if (meta != null && (pagination = meta.getPagination()) != null) {
            this.paginationInfo.update(pagination);
        }
        List contents = ((KickOffContentsWrapper) success.getData()).getContents();
        // A null contents list becomes an empty ArrayList, so the callback always receives a
        // non-null list, and a non-null one is copied into a list separate from the wrapper's own.
        if (contents != null) {
            arrayList = new ArrayList(contents);
        } else {
            arrayList = new ArrayList();
        }
        // Runs after the pagination update, so the callback already sees the new page state.
        this.callback.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
