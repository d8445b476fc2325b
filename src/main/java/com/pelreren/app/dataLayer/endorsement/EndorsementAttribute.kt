/*
 * Holds one attribute and its count; Endorsement.updateTotalCount sums these counts, skipping null
 * ones, into the parent total.
 */
package com.pelreren.app.dataLayer.endorsement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EndorsementAttribute(
    var id: String?,
    var name: String?,

    @SerializedName("is_endorsed")
    var isEndorsed: Boolean?,

    @SerializedName("endorsement_count")
    var endorsementCount: Int?
) : Parcelable
