/*
 * Runs one paged player search for the registration view model. It turns a callback-based service
 * call into a suspending result and stores the call on the repository as the pending one. Success
 * goes to SearchResultsHandler along with the page number, and errors go to SearchErrorHandler.
 */
package playerselection

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.SearchResultWrapper
import com.pelreren.app.ui.common.registration.fragments.registrationPlayerPlayerSelectionFragment.RegistrationPlayerPlayerSelectionViewModel
import listeners.ifError
import listeners.ifSuccess
import app.network.callbacks2.RegistrationPlayerPlayerSelectionCallback
import app.network.callbacks2.RegistrationStepRequests
import kotlin.coroutines.suspendCoroutine
import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation

class SearchPlayersLambda(
    private val viewModel: RegistrationPlayerPlayerSelectionViewModel,
    private val query: String,
    private val filter: String?,
    private val sort: String,
    private val page: Int, completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() {
        val registrationRepository = viewModel.registrationRepository
        suspendCoroutine<SCResult<SearchResultWrapper>> { continuation ->
            // Cancel the previous search call before starting a new one
            val previousCall = registrationRepository.pendingCall
            // Only a stored call that has already been executed gets cancelled. One that never ran
            // is simply replaced on the repository.
            if (previousCall != null && previousCall.isExecuted) {
                registrationRepository.pendingCall?.cancel()
            }
            val call = RegistrationStepRequests.getService().searchPlayers(query, filter, sort, page, 30)
            registrationRepository.pendingCall = call
            // The callback is given the continuation, so run stays suspended until that callback
            // resumes it with a result.
            call.f(RegistrationPlayerPlayerSelectionCallback(viewModel, continuation))
        }.apply {
            ifSuccess(SearchResultsHandler(page, viewModel))
            ifError(SearchErrorHandler(viewModel))
        }
    }
}
