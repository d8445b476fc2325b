/*
 * Pairs a list of Audition items under cybenia with pagination details nested inside meta.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.Audition
import com.pelreren.app.dataLayer.pagination.Pagination

data class CybeniaWrapper(
    var cybenia: List<Audition>?,
    var meta: CybeniaMeta?
) {
    data class CybeniaMeta(
        var pagination: Pagination
    )
}
