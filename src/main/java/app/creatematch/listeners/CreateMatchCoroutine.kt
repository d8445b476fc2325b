package app.creatematch.listeners

import app.network.callbacks2.BravoMexRequests
import app.network.callbacks2.PlayerCreateMatchCallback
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.request.MatchCreationRequestData
import com.pelreren.app.networkLayer.response.MatchWrapper
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

suspend fun CreateMatchCoroutine(model: PlayerCreateMatchViewModel, createRequestForMatch: MatchCreationRequestData?) {

    // Suspends until PlayerCreateMatchCallback resumes with the create-match result. A null
    // request is passed to createMatch as it is, and MatchSuccessHandler runs only through
    // ifSuccess.
    suspendCoroutine<SCResult<MatchWrapper>> { continuation ->
        BravoMexRequests.getService().createMatch(createRequestForMatch).enqueue(PlayerCreateMatchCallback(model, continuation))
    }.ifSuccess(MatchSuccessHandler(model))

}
