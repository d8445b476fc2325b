package app.pagination;

import android.os.Parcelable;

import http.ApiCall;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import listeners.ErrorListener;
import app.pagedata.PaginatedItemsUpdater;
import runtime.CommonHelpers;

/**
 * Base for loaders that fetch one page of items; loaders are Parcelable, so they can be written to
 * a Parcel.
 */
public abstract class PaginatedLoader implements Parcelable {
    public abstract ApiCall load(boolean z, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, final PaginatedItemsUpdater paginatedItemsUpdater);

    /**
     * The default check only rejects a null item or null pagination info; subclasses may add
     * type-specific checks.
     */
    public void validateArguments(Parcelable parcelable, CommonPaginationInfo commonPaginationInfo) {
        CommonHelpers.checkNotNullParameter("item", parcelable);
        CommonHelpers.checkNotNullParameter("paginationInfo", commonPaginationInfo);
    }
}
