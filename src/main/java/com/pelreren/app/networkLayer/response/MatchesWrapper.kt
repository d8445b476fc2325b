/*
 * Holds one page of Match items with pagination metadata; matches is reassignable, unlike meta.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.pagination.Pagination

/**
 * Pagination helper for [Match] data
 */
data class MatchesWrapper(
    var matches: ArrayList<Match>?,
    val meta: Meta?
) {
    data class Meta(
        val pagination: Pagination?
    )
}
