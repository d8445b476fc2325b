/*
 * Gson target for a page of videos. The "videos" array fills videoContents, and the nested meta
 * object carries CursorPagination under its "pagination" key.
 */
package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.VideoContent
import com.pelreren.app.dataLayer.pagination.CursorPagination

data class VideosWrapper(
    @SerializedName("videos")
    var videoContents: ArrayList<VideoContent>?,

    var meta: Meta?
){
    data class Meta(

        @SerializedName("pagination")
        var paginationInfo: CursorPagination?

    )

}
