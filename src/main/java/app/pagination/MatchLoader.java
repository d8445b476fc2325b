/*
 * Loads one page of matches. load asks the PaginationInfo for the page number for the given
 * refresh flag, then launches PurchasableMatchesLoader on a main-dispatcher coroutine scope with
 * the repository, error listener, page number, updater and pagination info, and returns null
 * without waiting. Only the repository goes into a Parcel.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import http.ApiCall;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import compat.DispatcherProvider;
import dispatchers.MainDispatcherHolder;
import listeners.ErrorListener;
import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;
import app.network.callbacks2.BravoMexRequests;
import runtime.CommonHelpers;
import scheduling.BackgroundScheduler;
import utils.VisibilityUtils;

/**
 * Loader for pages of matches, backed by a BravoMexRequests repository.
 */
public final class MatchLoader extends PaginatedLoader {
    /**
     * Rebuilds a MatchLoader from a Parcel; writeToParcel writes only the repository, as a value.
     */
    public static final Parcelable.Creator<MatchLoader> CREATOR = new ParcelCreator(9);
    public final BravoMexRequests repository;

    public MatchLoader(BravoMexRequests bravoMexRequests) {
        CommonHelpers.checkNotNullParameter("repository", bravoMexRequests);
        this.repository = bravoMexRequests;
    }

    @Override // app.pagination.PaginatedLoader
    public final ApiCall load(boolean z, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, PaginatedItemsUpdater paginatedItemsUpdater) {
        CommonHelpers.checkNotNullParameter("paginationInfo", commonPaginationInfo);
        // The page number is worked out before launch, so the coroutine starts from the value at
        // call time. The cast requires a PaginationInfo; any other CommonPaginationInfo fails with
        // ClassCastException.
        int pageNumber = ((PaginationInfo) commonPaginationInfo).pageNumber(z);
        // Read of the default dispatcher; the value itself is not used.
        BackgroundScheduler defaultDispatcher = DispatcherProvider.DEFAULT;
        // Returns null right after launching, so the request cannot be cancelled through a
        // returned ApiCall.
        VisibilityUtils.launch(CommonHelpers.createCoroutineScope(MainDispatcherHolder.dispatcher), new PurchasableMatchesLoader(this, errorListener, pageNumber, paginatedItemsUpdater, commonPaginationInfo));
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        CommonHelpers.checkNotNullParameter("out", parcel);
        parcel.writeValue(this.repository);
    }
}
