/*
 * Requests the endorsement list for the player's preferred position. It suspends until the handler
 * resumes the continuation with an SCResult of the wrapper, then passes that result to ifSuccess
 * with the endorsements-loaded callback.
 */
package endorsement

import com.bumptech.glide.d_2
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess
import app.network.callbacks2.EndorsementCallbackResponseHandler
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayerEndorsementWrapper

suspend fun PlayerEndorsementViewModel.loadPlayerEndorsements() {

    // A summary with a position id must already be present; otherwise the !! throws before any
    // request is made.
    val preferredPositionId = endorsementSummary?.preferredPositionId!!

    val returnedResult = suspendCoroutine<SCResult<PlayerEndorsementWrapper>> { cont ->

        // Shared API service, set up once before any request is made
        val service = d_2.b
            ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")

        val callback = service.getPlayerEndorsements(playerId, preferredPositionId)

        callback.enqueue(EndorsementCallbackResponseHandler(this, cont))

    }

    returnedResult.ifSuccess(EndorsementsLoadedCallback(this))

}
