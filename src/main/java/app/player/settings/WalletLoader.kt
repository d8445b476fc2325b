package app.player.settings

import app.network.callbacks2.WalletApi
import com.pelreren.app.ui.player.settings.SettingsViewModel
import listeners.ifSuccess

class WalletLoader(
    private val viewModel: SettingsViewModel
) {

    suspend fun load() {
        val result = WalletApi.fetchPlayerWallet(viewModel)

        // The wallet handler runs only on success; other results end here.
        result.ifSuccess {
            WalletSuccessHandler(viewModel).handle(it)
        }
    }
}
