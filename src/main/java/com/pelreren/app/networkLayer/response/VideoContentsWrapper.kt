/*
 * Gson target for a response whose "videos" array fills contents.
 */
package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.VideoContent

data class VideoContentsWrapper (@SerializedName("videos") val contents: List<VideoContent>?)
