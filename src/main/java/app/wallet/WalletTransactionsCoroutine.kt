/*
 * Loads the player's wallet transactions. walletTransactions enqueues the request and suspends
 * until WalletCallback resumes the continuation. It then passes the result to ifSuccess with a
 * handler bound to the view model. WalletTransactionsCoroutine runs this as its body.
 */
package app.wallet

import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation
import app.network.callbacks2.WalletCallback
import listeners.ifSuccess
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.WalletTransactionsWrapper
import com.pelreren.app.ui.player.wallet.WalletViewModel
import kotlin.coroutines.suspendCoroutine

suspend fun WalletViewModel.walletTransactions() {
    // The request takes no argument, so it reads no purchase or player data from the view model.
    val result = suspendCoroutine<SCResult<WalletTransactionsWrapper>> { continuation ->
        val call = d_2.b.getPlayerWalletTransactions()
        call.enqueue(WalletCallback(this, continuation))
    }
    result.ifSuccess(WalletTransactionsSuccessHandler(this))

}

// The block WalletViewModel launches in its scope; completion is the launcher's.
class WalletTransactionsCoroutine(
    private val viewModel: WalletViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = viewModel.walletTransactions()
}
