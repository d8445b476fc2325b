package app.player.settings

import app.network.callbacks2.fetchPlayerProgress
import com.pelreren.app.ui.player.settings.SettingsViewModel
import listeners.ifSuccess

class SettingsProfileLoader(
    private val viewModel: SettingsViewModel
) {

    suspend fun load() {
        val result = fetchPlayerProgress(viewModel)

        // Only a successful progress result reaches the handler; failures are not handled here.
        result.ifSuccess {
            ProgressSuccessHandler(viewModel).handle(it)
        }
    }
}
