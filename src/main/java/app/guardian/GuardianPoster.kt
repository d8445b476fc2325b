package app.guardian

import app.network.callbacks2.BaseViewModelCallback4
import app.network.callbacks2.PlayerServiceRequestsKt.getService
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.MessageWrapper
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

class GuardianPoster(
    private val viewModel: PlayerGuardianViewModel
) : RegistrationCoroutine() {

    constructor(viewModel: PlayerGuardianViewModel, unused: Any?) : this(viewModel)

    override suspend fun run() = post()

    suspend fun post() {
        // Shown before suspending, so it is visible while the request is in flight.
        viewModel.showLoader()

        // Suspends until the request's callback resumes cont, which must happen exactly once; only
        // a success reaches the message handler.
        val result: SCResult<MessageWrapper> = suspendCoroutine { cont ->
            getService().postPlayerGuardian(viewModel.playerId, viewModel.guardianData)
                .f(BaseViewModelCallback4(viewModel, ik.l_2(cont)))
        }

        result.ifSuccess {
            GuardianMessageHandler(viewModel).invoke(it)
        }
    }
}
