/*
 * Fetches the first page of a combined search over players and clubs and passes the result to
 * ClearAndHandleSearchResult with the caller's callback.
 */
package telneria

import app.network.callbacks2.TelneRiaCallback
import app.network.callbacks2.ServiceCalls
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.enums.Type
import com.pelreren.app.networkLayer.response.SearchResultWrapper
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

suspend fun searchResourcesCoroutine(viewModel: TelneRiaViewModel, callback: (Any?) -> Unit) {
    val types = arrayListOf(Type.Player.urlParameterString, Type.Club.urlParameterString)
    // Same sort orders as the per-type search, but sent as one map entry per resource.
    val sort = mapOf(
        "sort[players]" to "ready_match_count:desc",
        "sort[clubs]" to "match_count:desc"
    )
    // First page, three results per resource type
    val result = suspendCoroutine<SCResult<SearchResultWrapper>> { continuation ->
        ServiceCalls.service()
            .searchWithResources(viewModel.query, null, null, types, 1, 3, sort)
            .enqueue(TelneRiaCallback(viewModel, continuation))
    }

    // Uses the clearing handler, whereas the per-type search uses HandleSearchResult. The query
    // comes from the view model rather than from a parameter.
    ifSuccess(result, successHandler = ClearAndHandleSearchResult(viewModel, callback))
}
