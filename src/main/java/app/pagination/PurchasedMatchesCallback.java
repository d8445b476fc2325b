/*
 * Success handler for a purchased-matches request. It unwraps the PurchasedMatchWrapper from the
 * SCResult.Success, folds any pagination from its meta into the shared pagination info, then hands
 * the matches to the wrapped callback as a fresh ArrayList and returns Unit.
 */
package app.pagination;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.networkLayer.response.PurchasedMatchWrapper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import app.util.Lambda;
import lang.Unit;
import runtime.CommonHelpers;

public final class PurchasedMatchesCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final CommonPaginationInfo paginationInfo;

    public PurchasedMatchesCallback(Function1 function1, CommonPaginationInfo commonPaginationInfo) {
        super(1);
        this.callback = function1;
        this.paginationInfo = commonPaginationInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        Pagination pagination;
        // Casting to SCResult.Success means an error result passed here fails with
        // ClassCastException.
        SCResult.Success success = (SCResult.Success) obj;
        CommonHelpers.checkNotNullParameter("$this$onSuccess", success);
        PurchasedMatchWrapper.Meta meta = ((PurchasedMatchWrapper) success.getData()).getMeta();
        // The update happens only when meta and pagination both exist; otherwise the page state is
        // kept as it was.
        if (meta != null && (pagination = meta.getPagination()) != null) {
            this.paginationInfo.update(pagination);
        }
        ArrayList matches = ((PurchasedMatchWrapper) success.getData()).getMatches();
        // Null matches become an empty list; non-null matches are copied, so the callback never
        // holds the wrapper's own list.
        if (matches != null) {
            arrayList = new ArrayList(matches);
        } else {
            arrayList = new ArrayList();
        }
        // Called after the pagination update, so the callback sees the page state of this
        // response.
        this.callback.invoke(arrayList);
        return Unit.INSTANCE;
    }
}
