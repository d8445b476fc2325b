/*
 * Loads pages of matches for one player id and filter. loadPage takes the page number and page
 * size from the shared pagination info. It passes them to a PurchasedMatchesLoader along with this
 * loader, the error listener, the items updater and the same info, and hands the loader to m1_2.z.
 * Each instance builds its own BravoMexRequests, which the loader can reach through this object.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;
import app.network.callbacks2.BravoMexRequests;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.Pagination;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;

import cm.i_2;

import listeners.ErrorListener;

import p9.m1_2;

import zk.l0_2;

public final class PlayerMatchesPaging extends PaginatedLoader {
    public static final Parcelable.Creator<PlayerMatchesPaging> CREATOR = new ParcelCreator(10);
    public final String playerId;
    public final String filter;
    public final BravoMexRequests requests;

    public PlayerMatchesPaging(String playerId, String filter) {
        super();
        this.playerId = playerId;
        this.filter = filter;
        this.requests = new BravoMexRequests();
    }

    @Override
    public final void updatePagination(Parcelable item, CommonPaginationInfo commonPaginationInfo) {
    }

    @Override
    public final i_2 loadPage(boolean refresh, CommonPaginationInfo commonPaginationInfo,
                              ErrorListener errorListener, PaginatedItemsUpdater paginatedItemsUpdater) {
        int pageNumber = ((PaginationInfo) commonPaginationInfo).pageNumber(refresh);
        // getPagination must return a Pagination here, or the cast fails. The page size is an
        // Integer and is passed on as is, null included.
        Integer numberOfItemsPerPage = ((Pagination) commonPaginationInfo.getPagination()).getNumberOfItemsPerPage();
        fl.f_2 coroutineDispatcher = l0_2.a;
        m1_2.z(ci.f_2.e(el.o_2.a), new PurchasedMatchesLoader(
                this, errorListener, pageNumber, numberOfItemsPerPage, paginatedItemsUpdater, commonPaginationInfo));
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // playerId is written before filter, so a reader must take the two strings back in that
        // order.
        parcel.writeString(this.playerId);
        parcel.writeString(this.filter);
    }
}
