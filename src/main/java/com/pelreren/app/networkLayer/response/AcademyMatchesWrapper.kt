/*
 * Models a paged response: a nullable MatchWrapper list under items and pagination nested inside a
 * nullable meta.
 */
package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.pagination.Pagination
import java.util.ArrayList

data class AcademyMatchesWrapper(
    @SerializedName("items")
    var items: ArrayList<MatchWrapper>?,
    val meta: Meta?
) {
    data class Meta(
        val pagination: Pagination?
    )
}
