package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.match.MatchVideo

/**
 * Network wrapper for match videos
 */
data class MatchVideosWrapper(
    @SerializedName("match_videos")
    var matchVideos: ArrayList<MatchVideo>?
)
