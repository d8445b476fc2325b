/*
 * Requests one numbered page of notifications. loadPage takes the page number from the shared
 * pagination info, reads the notifiable pair from AppDataManager, and calls getNotifications on
 * the ContentApi held in com.bumptech.glide.d_2.a. The result goes to a RetrofitCallbackHandler
 * that wraps the error listener and an inner handler holding the items updater and pagination
 * info.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.callbacks.RetrofitCallbackHandler;
import app.deeplink.AppDataManager;
import models.PositionPair;
import app.network.ContentApi;
import app.pagedata.PaginatedItemsUpdater;
import app.parcel.ParcelCreator;

import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;

import cm.i_2;

import listeners.ErrorListener;

public final class NotificationPaging extends PaginatedLoader {
    public static final Parcelable.Creator<NotificationPaging> CREATOR = new ParcelCreator(7);

    public NotificationPaging() {
        super();
    }

    @Override
    public final void updatePagination(Parcelable item, CommonPaginationInfo commonPaginationInfo) {
    }

    @Override
    public final i_2 loadPage(boolean refresh, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, PaginatedItemsUpdater paginatedItemsUpdater) {
        int pageNumber = ((PaginationInfo) commonPaginationInfo).pageNumber(refresh);
        AppDataManager appDataManager = AppDataManager.INSTANCE;
        // The pair's first element must be a Number and its second a String, or the casts in the
        // request below fail.
        PositionPair notifiable = AppDataManager.getNotifiable();
        ContentApi contentApi = com.bumptech.glide.d_2.a;
        if (contentApi != null) {
            contentApi.getNotifications(pageNumber, ((Number) notifiable.first).intValue(), (String) notifiable.second).f(new RetrofitCallbackHandler(errorListener, new RetrofitCallbackHandler(paginatedItemsUpdater, commonPaginationInfo, 0), 0));
            return null;
        }
        // Without a ContentApi, ci.f_2.O is called with the field name, and throw null then raises
        // a NullPointerException if that call returns. No request is made.
        ci.f_2.O("_microService");
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The class holds no fields, so a single constant int is all it writes.
        parcel.writeInt(1);
    }
}
