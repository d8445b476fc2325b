/*
 * Loads positions for the given player id through ServiceCalls and, via ifSuccess, passes the
 * result with the player to PositionsLoadedCallback.
 */
package app.callbacks

import app.network.callbacks2.ServiceCalls
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel
import listeners.ifSuccess

suspend fun playerSearchTask(viewModel: PlayerProfileEditViewModel, playerId: Long, player: Player) {

    ServiceCalls.loadPositions(viewModel, playerId).ifSuccess(PositionsLoadedCallback(viewModel, player))
}
