package app.guardian

import app.network.callbacks2.PlayerGuardianCallback
import app.network.callbacks2.getService
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.MessageWrapper
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

class GuardianPoster(
    private val viewModel: PlayerGuardianViewModel
) {

    suspend fun post() {
        // Shown before suspending, so it is visible while the request is in flight.
        viewModel.showLoader()

        // Suspends until PlayerGuardianCallback resumes cont, which must happen exactly once; only
        // a success reaches the message handler.
        val result: SCResult<MessageWrapper> = suspendCoroutine { cont ->
            getService().postPlayerGuardian(viewModel.playerId, viewModel.guardianData)
                .enqueue(PlayerGuardianCallback(viewModel, cont))
        }

        result.ifSuccess {
            GuardianMessageHandler(viewModel).handle(it)
        }
    }
}
