/*
 * Removes the player's endorsement for the preferred position. It sends a delete request with the
 * token, player and position id, and suspends until the response handler resumes the continuation.
 * It then passes the result to ifSuccess with the attribute-unselected callback.
 */
package endorsement

import com.bumptech.glide.d_2
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess
import app.network.callbacks2.EndorsementResponseHandler
import com.pelreren.app.dataLayer.SCResult
import okhttp3.ResponseBody

suspend fun PlayerEndorsementViewModel.deleteEndorsement(idToken: String) {

    // The !! throws a NullPointerException before any request when there is no summary or it has
    // no position id.
    val preferredPositionId = endorsementSummary?.preferredPositionId!!

    val returnedResult = suspendCoroutine<SCResult<ResponseBody>> { cont ->

        // Shared API service, set up once before any request is made
        val service = d_2.b
            ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")

        val callback = service.deleteEndorsement(
            idToken,
            playerId, preferredPositionId
        )

        callback.enqueue(EndorsementResponseHandler(this, cont))

    }

    returnedResult.ifSuccess(AttributeUnselectedCallback(this, idToken))

}
