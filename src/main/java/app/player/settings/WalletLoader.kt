/*
 * Fetches the player's wallet through WalletApi and, on success, passes it to
 * WalletSuccessHandler. run() simply calls load().
 */
package app.player.settings

import app.network.callbacks2.WalletApi
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.WalletWrapper
import com.pelreren.app.ui.player.settings.SettingsViewModel
import ik.e_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import listeners.ifSuccess

class WalletLoader(
    private val viewModel: SettingsViewModel
) : RegistrationCoroutine() {

    /**
     * The second argument is ignored.
     */
    constructor(viewModel: SettingsViewModel, unused: Any?) : this(viewModel)

    override suspend fun run() = load()

    suspend fun load() {
        val result: SCResult<WalletWrapper> =
            suspendCoroutineUninterceptedOrReturn { WalletApi.fetchPlayerWallet(viewModel, e_2.of(it.intercepted())) }

        result.ifSuccess {
            WalletSuccessHandler(viewModel).invoke(it)
        }
    }
}
