/*
 * Runs as a registration coroutine whose run step is load: it fetches data for the view model's
 * match and passes the result to a squads handler only on success.
 */
package app.ui.bravomex

import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexViewModel
import app.network.callbacks2.BravoMexRequests
import com.pelreren.app.dataLayer.SCResult
import ik.e_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ifSuccess
import app.registration.RegistrationCoroutine

class BravoMexLoader(private val viewModel: PlayerBravoMexViewModel) : RegistrationCoroutine() {

    override suspend fun run() = load()

    suspend fun load() {
        // Returns the fetch's value directly unless it signals suspension.
        val bravoMexResult = suspendCoroutineUninterceptedOrReturn<SCResult<Any?>> { BravoMexRequests.fetchBravoMex(viewModel, viewModel.match.id, e_2.of(it)) }
        bravoMexResult.ifSuccess(SquadsLoadedHandler(viewModel))
    }

}
