/*
 * Fetches one page of search results for the view model's selected type and passes the result,
 * together with the caller's callback, to HandleSearchResult. Players and clubs are sorted by
 * descending count.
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

suspend fun searchByTypeCoroutine(
    viewModel: TelneRiaViewModel,
    query: String,
    page: Int,
    callback: (Any?) -> Unit
) {
    // Only players and clubs are searched by type (All takes the combined search); other types
    // get no sort.
    val sort = when (viewModel.selectedType) {
        Type.Player -> "ready_match_count:desc"
        Type.Club -> "match_count:desc"
        else -> null
    }

    // The selected type's urlParameterString names the resource being searched.
    val urlParameterString = viewModel.selectedType.urlParameterString
    // Requests the given page at 15 results per page. The call suspends until TelneRiaCallback
    // resumes the continuation.
    val result = suspendCoroutine<SCResult<SearchResultWrapper>> { continuation ->
        ServiceCalls.service()
            .search(urlParameterString, query, null, null, page, 15, sort)
            .enqueue(TelneRiaCallback(viewModel, continuation))
    }

    // The callback is not invoked here; it is only handed to HandleSearchResult along with the
    // view model.
    ifSuccess(result, successHandler = HandleSearchResult(viewModel, callback))
}
