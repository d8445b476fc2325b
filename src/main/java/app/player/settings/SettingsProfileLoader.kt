/*
 * Fetches the player's progress and, on success, passes it to ProgressSuccessHandler. It runs as a
 * RegistrationCoroutine whose run() calls load().
 */
package app.player.settings

import app.network.callbacks2.PlayerServiceRequestsKt
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayerProgressWrapper
import com.pelreren.app.ui.player.settings.SettingsViewModel
import ik.e_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ifSuccess

class SettingsProfileLoader(
    private val viewModel: SettingsViewModel
) : RegistrationCoroutine() {

    /**
     * The second argument is ignored.
     */
    constructor(viewModel: SettingsViewModel, unused: Any?) : this(viewModel)

    override suspend fun run() = load()

    suspend fun load() {
        val result: SCResult<PlayerProgressWrapper> =
            suspendCoroutineUninterceptedOrReturn { PlayerServiceRequestsKt.fetchPlayerProgress(viewModel, e_2.of(it.intercepted())) }

        result.ifSuccess {
            ProgressSuccessHandler(viewModel).invoke(it)
        }
    }
}
