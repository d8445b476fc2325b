package app.wallet

import app.network.callbacks2.fetchPlayerWallet
import listeners.ifSuccess
import com.pelreren.app.ui.player.wallet.WalletViewModel

/**
 * Only a successful result reaches WalletSuccessHandler.
 */
suspend fun WalletViewModel.walletData() {
    val result = repository.fetchPlayerWallet(this)
    result.ifSuccess(WalletSuccessHandler(this))

}
