/*
 * Holds a status and a reason; only a status exactly equal to "approved", case included, counts as
 * approved, and a null status does not.
 */
package com.pelreren.app.dataLayer

data class ApplicationResult(
        var status: String?,
        var reason: String?
) {
    fun isApproved(): Boolean {
        return status == "approved"
    }
}
