/*
 * Loads positions for the given myGuid and passes the result to ifSuccess with the positions
 * callback.
 */
package endorsement

import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel
import listeners.ifSuccess

suspend fun PlayerEndorsementViewModel.searchPlayers(myGuid: Long) {

    val result = searchRepository.loadPositions(this, myGuid)

    result.ifSuccess(PositionsLoadedCallback(this))

}
