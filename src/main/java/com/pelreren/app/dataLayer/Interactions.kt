/*
 * Gson-mapped, Parcelable count of club views.
 */
package com.pelreren.app.dataLayer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Interactions(
    @SerializedName("club_view_count")
    val clubViewCount: Int?
) : Parcelable
