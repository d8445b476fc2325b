/*
 * Starts the load of one numbered page of academy matches for the repository it holds. loadPage
 * reads the page number from the shared pagination info. It passes that number to an
 * AcademyMatchesPageLoader, along with this loader, the error listener, the items updater and the
 * same info, and hands the loader to m1_2.z. It returns null, so callers get no call object back.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;
import app.network.callbacks2.ServiceHolder;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;

import cm.i_2;

import listeners.ErrorListener;

import p9.m1_2;

import zk.l0_2;

public final class RepositoryPaging extends PaginatedLoader {
    public static final Parcelable.Creator<RepositoryPaging> CREATOR = new ParcelCreator(3);
    public final ServiceHolder repository;

    public RepositoryPaging(ServiceHolder serviceHolder) {
        super();
        this.repository = serviceHolder;
    }

    @Override
    public final i_2 loadPage(final boolean refresh, final CommonPaginationInfo commonPaginationInfo,
                              final ErrorListener errorListener, final PaginatedItemsUpdater paginatedItemsUpdater) {
        int pageNumber = ((PaginationInfo) commonPaginationInfo).pageNumber(refresh);
        fl.f_2 coroutineDispatcher = l0_2.a;
        m1_2.z(ci.f_2.e(el.o_2.a), new AcademyMatchesPageLoader(
                this, errorListener, pageNumber, paginatedItemsUpdater, commonPaginationInfo, null));
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The repository is written with writeValue, so it must be a type that Parcel.writeValue
        // accepts.
        parcel.writeValue(this.repository);
    }
}
