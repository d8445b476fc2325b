/*
 * Sends a match-creation request for the create-match view model and passes a successful result to
 * MatchSuccessHandler. createMatch turns the enqueued call into a suspend function, and
 * CreateMatchCoroutine only forwards its stored model and request to it through run.
 */
package app.creatematch.listeners

import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation
import app.network.callbacks2.BravoMexRequests
import app.network.callbacks2.PlayerCreateMatchCallback
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.request.MatchCreationRequestData
import com.pelreren.app.networkLayer.response.MatchWrapper
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

suspend fun createMatch(model: PlayerCreateMatchViewModel, createRequestForMatch: MatchCreationRequestData?) {

    // Suspends until PlayerCreateMatchCallback, which holds the continuation, resumes it with an
    // SCResult; a null request is passed to the service as it is.
    suspendCoroutine<SCResult<MatchWrapper>> { continuation ->
        BravoMexRequests.getService().createMatch(createRequestForMatch).enqueue(PlayerCreateMatchCallback(model, continuation))
    }.ifSuccess(MatchSuccessHandler(model))

}

// The block PlayerCreateMatchViewModel launches in its scope; completion is the launcher's.
class CreateMatchCoroutine(
    private val model: PlayerCreateMatchViewModel,
    private val createRequestForMatch: MatchCreationRequestData?,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = createMatch(model, createRequestForMatch)
}
