/*
 * Fetches the player "me" through the view model's profile repository and passes the result to
 * ifSuccess with PlayerLoadCallback.
 */
package app.player.main

import com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel
import app.network.callbacks2.fetchPlayer
import listeners.ifSuccess

suspend fun loadOwnProfileJob(viewModel: PlayerMainTabViewModel) {
    viewModel.profileRepository.fetchPlayer(viewModel, "me").ifSuccess(PlayerLoadCallback(viewModel))
}
