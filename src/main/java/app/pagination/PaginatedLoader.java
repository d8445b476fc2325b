/*
 * Base type for parcelable loaders that fetch one page at a time. A loader gets a refresh flag,
 * the shared pagination info, an error listener and an items updater, and may return an ApiCall.
 * updatePagination forwards to validateArguments, whose default only rejects a null item or null
 * pagination info.
 */
package app.pagination;

import android.os.Parcelable;

import http.ApiCall;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import listeners.ErrorListener;
import app.pagedata.PaginatedItemsUpdater;
import runtime.CommonHelpers;

public abstract class PaginatedLoader implements Parcelable {
    /** Loads one page; a loader overrides this or loadPage, its other name. */
    public ApiCall load(boolean z, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, final PaginatedItemsUpdater paginatedItemsUpdater) {
        return loadPage(z, commonPaginationInfo, errorListener, paginatedItemsUpdater);
    }

    /**
     * Forwards unchanged to load, so a subclass that overrides load answers under both names.
     */
    public ApiCall loadPage(boolean refresh, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, PaginatedItemsUpdater paginatedItemsUpdater) {
        return load(refresh, commonPaginationInfo, errorListener, paginatedItemsUpdater);
    }

    /** validateArguments under the name most loaders override. */
    public void updatePagination(Parcelable item, CommonPaginationInfo commonPaginationInfo) {
        validateArguments(item, commonPaginationInfo);
    }

    /**
     * Default check only; KickOffContentLoader overrides it and also narrows the item to
     * KickOffContent.
     */
    public void validateArguments(Parcelable parcelable, CommonPaginationInfo commonPaginationInfo) {
        CommonHelpers.checkNotNullParameter("item", parcelable);
        CommonHelpers.checkNotNullParameter("paginationInfo", commonPaginationInfo);
    }
}
