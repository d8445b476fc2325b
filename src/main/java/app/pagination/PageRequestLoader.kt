/*
 * Loads one page of kick-off content search results: it takes the page number from the pagination
 * info and the query text, index and sort value from the loader, then suspends until the enqueued
 * microservice call resumes through the response handler.
 */
package app.pagination

import app.network.callbacks2.ErrorListenerResponseHandler as ErrorListenerCallback4
import app.network.callbacks2.MicroServiceRequestsKt.getMicroService
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import com.pelreren.app.dataLayer.pagination.PaginationInfo
import listeners.ErrorListener
import com.pelreren.app.networkLayer.response.KickOffContentsWrapper
import kotlin.coroutines.suspendCoroutine

suspend fun KickOffContentLoader.loadPage(
    completion: ErrorListener?,
    info: CommonPaginationInfo<*>?,
    forceReset: Boolean
): Any? {
    // A null completion, or info that is not a PaginationInfo, throws here before any request is
    // sent.
    val listener = completion!!
    val pageNumber = (info as PaginationInfo).pageNumber(forceReset)
    val searchQuery = query.toString()
    val sortValue = sortType.value
    return suspendCoroutine { continuation ->
        getMicroService().searchKickOffContent(
            pageNumber,
            index,
            searchQuery,
            sortValue
        ).enqueue(ErrorListenerCallback4<KickOffContentsWrapper>(listener, continuation))
    }
}
