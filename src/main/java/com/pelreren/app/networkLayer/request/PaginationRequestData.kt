/*
 * Holds page and count, defaulting to 1 and 50, and turns them into string query parameters.
 */
package com.pelreren.app.networkLayer.request

import java.util.HashMap

data class PaginationRequestData(
        val page: Int = 1,
        val count: Int = 50
) {
    fun toMap(): Map<String, String> {
        val map = HashMap<String, String>()

        map["page"] = page.toString()
        map["count"] = count.toString()

        return map
    }
}
