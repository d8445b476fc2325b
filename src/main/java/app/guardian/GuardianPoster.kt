/*
 * Posts the view model's guardian data for its player as a RegistrationCoroutine whose run()
 * delegates to post(). It shows the loader first, then suspends on the request. A successful
 * message is handed to GuardianMessageHandler.
 */
package app.guardian

import app.network.callbacks2.BaseViewModelCallback4
import app.network.callbacks2.PlayerServiceRequestsKt.getService
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.MessageWrapper
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ifSuccess

class GuardianPoster(
    private val viewModel: PlayerGuardianViewModel
) : RegistrationCoroutine() {

    /**
     * The second argument is ignored, so both constructors behave the same.
     */
    constructor(viewModel: PlayerGuardianViewModel, unused: Any?) : this(viewModel)

    override suspend fun run() = post()

    suspend fun post() {
        // This runs before the request is sent, so the loader is visible while post() waits.
        viewModel.showLoader()

        // Suspends until the request's callback resumes cont, which must happen exactly once; only
        // a success reaches the message handler.
        val result: SCResult<MessageWrapper> = suspendCoroutineUninterceptedOrReturn { cont ->
            val safe = ik.l_2(cont.intercepted())
            // playerId and guardianData are read from the view model at call time, not at
            // construction.
            getService().postPlayerGuardian(viewModel.playerId, viewModel.guardianData)
                .f(BaseViewModelCallback4(viewModel, safe))
            safe.a()
        }

        result.ifSuccess {
            GuardianMessageHandler(viewModel).invoke(it)
        }
    }
}
