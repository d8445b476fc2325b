/*
 * Parcelable meta holding an optional relative time string read from the JSON key time_ago.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActorMeta(
    @SerializedName("time_ago")
    private var timeAgo: String? = null
) : Parcelable
