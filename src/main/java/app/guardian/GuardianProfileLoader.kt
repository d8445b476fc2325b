/*
 * Runs two requests one after the other: guardian degrees first, then the guardian for playerId.
 * Each success goes to its own loader. The second request starts after the first result arrives,
 * whether or not it succeeded.
 */
package app.guardian

import app.network.callbacks2.PlayerServiceRequestsKt
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.GuardianDegreesWrapper
import com.pelreren.app.networkLayer.response.GuardianWrapper
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel
import ik.e_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ifSuccess

class GuardianProfileLoader(
    private val viewModel: PlayerGuardianViewModel,
    private val playerId: Long
) : RegistrationCoroutine() {

    /**
     * The third argument is ignored.
     */
    constructor(viewModel: PlayerGuardianViewModel, playerId: Long, unused: Any?) : this(viewModel, playerId)

    override suspend fun run() = load()

    suspend fun load() {
        val degreesResult: SCResult<GuardianDegreesWrapper> =
            suspendCoroutineUninterceptedOrReturn { PlayerServiceRequestsKt.fetchPlayerGuardianDegrees(viewModel, e_2.of(it.intercepted())) }

        degreesResult.ifSuccess { degrees ->
            GuardianDegreesLoader(viewModel).invoke(degrees)
        }

        val guardianResult: SCResult<GuardianWrapper> =
            suspendCoroutineUninterceptedOrReturn { PlayerServiceRequestsKt.fetchPlayerGuardian(viewModel, playerId, e_2.of(it.intercepted())) }

        guardianResult.ifSuccess {
            GuardianLoader(viewModel).invoke(it)
        }
    }
}
