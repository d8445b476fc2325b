package telneria

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel
import kotlin.coroutines.Continuation

// The searches TelneRiaViewModel launches: all resources at once, or one type page by page. The
// callback gets the items found.

class SearchResourcesCoroutine(
    private val viewModel: TelneRiaViewModel,
    private val callback: (Any?) -> Unit,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = searchResourcesCoroutine(viewModel, callback)
}

class SearchByTypeCoroutine(
    private val viewModel: TelneRiaViewModel,
    private val query: String,
    private val page: Int,
    private val callback: (Any?) -> Unit,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = searchByTypeCoroutine(viewModel, query, page, callback)
}
