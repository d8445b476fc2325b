/*
 * Loads pages of kick-off content by launching a PaginatedResultLoader coroutine on a scope built
 * from the main dispatcher. The loader holds a content repository, an optional query, a sort type
 * and an index. load hands itself, the refresh flag, the pagination info, the error listener and
 * the items updater to that coroutine and returns null at once, so pages reach the caller later
 * through the updater rather than through a returned ApiCall. The loader can also be written to a
 * Parcel.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import http.ApiCall;
import com.pelreren.app.dataLayer.KickOffContent;
import com.pelreren.app.dataLayer.enums.SortType;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import compat.DispatcherProvider;
import dispatchers.MainDispatcherHolder;
import listeners.ErrorListener;
import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;
import app.network.callbacks2.MicroServiceRequestsKt;
import runtime.CommonHelpers;
import scheduling.BackgroundScheduler;
import utils.VisibilityUtils;

public final class KickOffContentLoader extends PaginatedLoader {
    /**
     * Shared creator used to rebuild this loader from a Parcel; writeToParcel writes repository,
     * query, sort type name and index in that order, so any reading side has to follow the same
     * order.
     */
    public static final Parcelable.Creator<KickOffContentLoader> CREATOR = new ParcelCreator(8);
    public final MicroServiceRequestsKt repository;
    /**
     * May be null; the constructor checks only the repository and the sort type.
     */
    public String query;
    public SortType sortType;
    public final int index;

    /**
     * Throws through checkNotNullParameter on a null repository or sort type; query may be null
     * and index takes any int.
     */
    public KickOffContentLoader(MicroServiceRequestsKt microServiceRequestsKt, String str, SortType sortType, int i) {
        CommonHelpers.checkNotNullParameter("contentRepository", microServiceRequestsKt);
        CommonHelpers.checkNotNullParameter("sortType", sortType);
        this.repository = microServiceRequestsKt;
        this.query = str;
        this.sortType = sortType;
        this.index = i;
    }

    @Override // app.pagination.PaginatedLoader
    public final void validateArguments(Parcelable parcelable, CommonPaginationInfo commonPaginationInfo) {
        // A null item passes the cast and is then rejected by the check; a non-null item of
        // another type fails with ClassCastException first.
        CommonHelpers.checkNotNullParameter("item", (KickOffContent) parcelable);
        CommonHelpers.checkNotNullParameter("paginationInfo", commonPaginationInfo);
        ((PaginationInfo) commonPaginationInfo).getPagination().hasMorePage();
    }

    @Override // app.pagination.PaginatedLoader
    public final ApiCall load(boolean z, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, final PaginatedItemsUpdater paginatedItemsUpdater) {
        CommonHelpers.checkNotNullParameter("paginationInfo", commonPaginationInfo);
        // Read of the default dispatcher; the value itself is not used.
        BackgroundScheduler defaultDispatcher = DispatcherProvider.DEFAULT;
        // Fire-and-forget: the coroutine is launched and the method returns null without waiting,
        // so callers get no ApiCall to cancel and must rely on the updater and error listener
        // passed into PaginatedResultLoader.
        VisibilityUtils.launch(CommonHelpers.createCoroutineScope(MainDispatcherHolder.dispatcher), new PaginatedResultLoader(this, errorListener, commonPaginationInfo, z, paginatedItemsUpdater, null));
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
        parcel.writeString(this.query);
        // The sort type is stored by its enum constant name, so renaming a constant makes Parcels
        // written earlier unreadable by name.
        parcel.writeString(this.sortType.name());
        parcel.writeInt(this.index);
    }
}
