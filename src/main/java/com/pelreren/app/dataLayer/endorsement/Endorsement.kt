package com.pelreren.app.dataLayer.endorsement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Endorsement(
    var id: String?,
    var name: String?,

    @SerializedName("endorsement_count")
    var endorsementCount: Int = 0,

    var attributes: ArrayList<EndorsementAttribute>?
) : Parcelable{
    // Sets the total endorsement count as the sum of the attributes' counts
    fun updateTotalCount(){
        // Null attribute counts are skipped, and null or empty attributes give 0. For example,
        // counts 2, null and 3 give 5.
        endorsementCount = attributes?.mapNotNull{it.endorsementCount}?.reduceOrNull { acc, entry -> acc + entry }?: 0
    }
}
