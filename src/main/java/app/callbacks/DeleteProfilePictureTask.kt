/*
 * Asks the player service to delete the profile picture and waits for the reply. It then passes
 * the reply to PlayerProfilePictureUpdateHandler through ifSuccess.
 */
package app.callbacks

import app.network.callbacks2.PlayerProfileEditCallback2
import app.network.callbacks2.PlayerServiceRequestsKt as PlayerProfileRepository
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayerWrapper
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun deleteProfilePictureTask(viewModel: PlayerProfileEditViewModel) {

    // The request is enqueued, and the coroutine stays suspended until PlayerProfileEditCallback2,
    // which holds the continuation, resumes it.
    val result = suspendCoroutine<SCResult<PlayerWrapper>> { continuation ->

        PlayerProfileRepository.getService().deletePlayerProfilePicture("").enqueue(PlayerProfileEditCallback2(viewModel, continuation))

    }

    result.ifSuccess(PlayerProfilePictureUpdateHandler(viewModel))


}
