/*
 * Pages video moments by cursor rather than by page number. updatePagination stores an item's id
 * as the after cursor. loadPage asks the ContentApi in com.bumptech.glide.d_2.a for the videos
 * after the cursor chosen for refresh, using the page size from the cursor pagination. Responses
 * go through a RetrofitCallbackHandler that wraps the error listener and a VideosCallback.
 */
package app.pagination;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.callbacks.RetrofitCallbackHandler;
import app.network.ContentApi;
import app.parcel.ParcelCreator;

import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.CursorPagination;
import com.pelreren.app.dataLayer.pagination.CursorPaginationInfo;

import cm.i_2;

import listeners.ErrorListener;

import app.pagedata.PaginatedItemsUpdater;

public final class VideoPaging extends PaginatedLoader {
    public static final Parcelable.Creator<VideoPaging> CREATOR = new ParcelCreator(6);

    public VideoPaging() {
        super();
    }

    @Override
    public final void updatePagination(Parcelable item, CommonPaginationInfo commonPaginationInfo) {
        // The item must be a VideoContent and the info a CursorPaginationInfo, or the casts fail.
        VideoContent videoContent = (VideoContent) item;
        // The next page starts after the last loaded video.
        ((CursorPaginationInfo) commonPaginationInfo).getPagination().setAfter(videoContent.getId());
    }

    @Override
    public final i_2 loadPage(boolean refresh, CommonPaginationInfo commonPaginationInfo, ErrorListener errorListener, PaginatedItemsUpdater paginatedItemsUpdater) {
        ContentApi contentApi = com.bumptech.glide.d_2.a;
        if (contentApi != null) {
            contentApi.getVideoMoments(String.valueOf(((CursorPaginationInfo) commonPaginationInfo).after(refresh)), ((CursorPagination) commonPaginationInfo.getPagination()).getNumberOfItemsPerPage()).f(new RetrofitCallbackHandler(errorListener, new VideosCallback(paginatedItemsUpdater, commonPaginationInfo), 0));
            return null;
        }
        // Without a ContentApi, ci.f_2.O gets the field name, and throw null raises a
        // NullPointerException if that call returns, so no request is made.
        ci.f_2.O("_microService");
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
