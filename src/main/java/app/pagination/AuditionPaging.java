/*
 * Starts the load of one numbered page and returns nothing useful to the caller. loadPage takes
 * the page number from the shared pagination info. It passes that number to a CybeniaPageLoader,
 * along with this loader, the error listener, the items updater and the same pagination info, and
 * hands the loader to m1_2.z.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;
import app.network.callbacks2.AuditionRepository;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;

import cm.i_2;

import listeners.ErrorListener;

import p9.m1_2;

import zk.l0_2;

/**
 * Page-number loader for cybenia of one type. The parcel holds repository then type, and a
 * reader must read them back in that same order.
 */
public final class AuditionPaging extends PaginatedLoader {
    public static final Parcelable.Creator<AuditionPaging> CREATOR = new ParcelCreator(5);
    public final AuditionRepository repository;
    public final int type;

    public AuditionPaging(AuditionRepository auditionRepository, int type) {
        super();
        this.repository = auditionRepository;
        this.type = type;
    }

    @Override
    public final void updatePagination(Parcelable item, CommonPaginationInfo commonPaginationInfo) {
        ((PaginationInfo) commonPaginationInfo).getPagination().hasMorePage();
    }

    @Override
    public final i_2 loadPage(final boolean refresh, final CommonPaginationInfo commonPaginationInfo, final ErrorListener errorListener, final PaginatedItemsUpdater paginatedItemsUpdater) {
        int pageNumber = ((PaginationInfo) commonPaginationInfo).pageNumber(refresh);
        fl.f_2 coroutineDispatcher = l0_2.a;
        // The loader receives this instance, so it can read this object's repository and type, and
        // it gets the same pagination info object that produced the page number.
        m1_2.z(ci.f_2.e(el.o_2.a), new CybeniaPageLoader(this, errorListener, pageNumber, paginatedItemsUpdater, commonPaginationInfo, null));
        // Returns null; items reach the updater through CybeniaPageLoader.
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue is used here, so the repository must be a type that Parcel.writeValue
        // accepts; otherwise writing the parcel fails at run time.
        parcel.writeValue(this.repository);
        parcel.writeInt(this.type);
    }
}
