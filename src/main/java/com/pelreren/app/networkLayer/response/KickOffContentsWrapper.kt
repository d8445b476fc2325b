/*
 * Holds one page of KickOffContent items plus pagination metadata.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.KickOffContent
import com.pelreren.app.dataLayer.pagination.Pagination

/**
 * Pagination helper for [KickOffContent] data
 */
data class KickOffContentsWrapper(
    val contents: List<KickOffContent>?,
    val meta: Meta?
) {

    /**
     * Mirrors the response's nested meta object holding pagination.
     */
    data class Meta(
        val pagination: Pagination?
    )

}
