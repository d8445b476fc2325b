/*
 * Fetches the profile, using the player id as a string, and passes the result to ifSuccess with
 * PlayerLoadedCallback.
 */
package endorsement

import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel
import app.network.callbacks2.fetchPlayer
import listeners.ifSuccess

suspend fun PlayerEndorsementViewModel.loadPlayerProfile() {

    val result = playerProfileRepository.fetchPlayer(this, "$playerId")

    result.ifSuccess(PlayerLoadedCallback(this))

}
