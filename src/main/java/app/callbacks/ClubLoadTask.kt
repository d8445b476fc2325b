/*
 * Loads a club's teams through the view model's club repository and hands the result, via
 * ifSuccess, to TeamsLoadedCallback with the player.
 */
package app.callbacks

import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel
import com.pelreren.app.dataLayer.player.Player
import listeners.ifSuccess
import app.network.callbacks2.loadClubTeams

suspend fun clubLoadTask(viewModel: PlayerProfileEditViewModel, clubId: Long, player: Player) {

    viewModel.clubRepository.loadClubTeams(viewModel, clubId, null).ifSuccess(TeamsLoadedCallback(viewModel,player))
}
