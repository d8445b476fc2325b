/*
 * Receives a videos response body, copies the cursor pagination from its meta into the shared
 * info, and hands the video contents to the items updater. A null body delivers nothing.
 */
package app.pagination;

import app.network.callbacks.PitchSelectionListener;
import errors.ApiErrorHandler;
import app.pagedata.PaginatedItemsUpdater;

import cm.i_2;
import cm.r0_2;

import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo;
import com.pelreren.app.dataLayer.pagination.CursorPagination;
import com.pelreren.app.networkLayer.response.VideosWrapper;

import java.util.ArrayList;

public final class VideosCallback implements PitchSelectionListener {

    public final pk.l_2 onSuccess;
    public final CommonPaginationInfo paginationInfo;

    public VideosCallback(PaginatedItemsUpdater onSuccess,
                          CommonPaginationInfo commonPaginationInfo) {
        this.onSuccess = onSuccess;
        this.paginationInfo = commonPaginationInfo;
    }

    @Override
    public final void onPitchSelected(http.ApiCall call, http.ApiResponse response) {
        VideosWrapper videosWrapper = (VideosWrapper) response.body;
        if (videosWrapper != null) {
            VideosWrapper.Meta meta = videosWrapper.getMeta();
            // Meta may be null, and so may its pagination. Either way the shared info is left
            // unchanged, but the videos are still delivered.
            CursorPagination cursorPagination = meta != null ? meta.getPaginationInfo() : null;
            if (cursorPagination != null) {
                paginationInfo.update(cursorPagination);
            }
            ArrayList<VideoContent> videoContents = videosWrapper.getVideoContents();
            // A non-null list is passed on as returned, without the copy that the task-group and
            // cybenia handlers make. A null list becomes empty.
            this.onSuccess.invoke(videoContents == null ? new ArrayList<>() : videoContents);
        }
    }

    @Override
    public final void onPitchValueChanged(http.ApiCall call, String message, Integer code) {
        ApiErrorHandler.handleError(call);
    }
}
