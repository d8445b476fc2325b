/*
 * Fetches guardian data for the current player through the profile repository and passes the
 * result to ifSuccess with GuardianPopupCallback.
 */
package app.player.main

import app.deeplink.AppDataManager
import com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel
import app.network.callbacks2.fetchPlayerGuardian
import listeners.ifSuccess

suspend fun loadPlayerProfileJob(viewModel: PlayerMainTabViewModel) {
    // Throws NullPointerException if there is no current player or it has no id.
    viewModel.profileRepository.fetchPlayerGuardian(viewModel, AppDataManager.currentPlayer!!.id!!)
        .ifSuccess(GuardianPopupCallback(viewModel))
}
