/*
 * Loads the player's wallet through the view model's repository and passes the result to ifSuccess
 * with a WalletSuccessHandler. WalletDataCoroutine runs this as its body.
 */
package app.wallet

import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation
import app.network.callbacks2.fetchPlayerWallet
import listeners.ifSuccess
import com.pelreren.app.ui.player.wallet.WalletViewModel

suspend fun WalletViewModel.walletData() {
    val result = repository.fetchPlayerWallet(this)
    result.ifSuccess(WalletSuccessHandler(this))

}

// The block WalletViewModel launches in its scope; completion is the launcher's.
class WalletDataCoroutine(
    private val viewModel: WalletViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.walletData()
}
