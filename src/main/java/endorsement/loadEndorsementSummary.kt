/*
 * Fetches this player's endorsement summary and passes the result to ifSuccess with the summary
 * callback.
 */
package endorsement

import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel
import listeners.ifSuccess

suspend fun PlayerEndorsementViewModel.loadEndorsementSummary() {

    val result = endorsementRepository.getEndorsementsSummary2(this, playerId)

    result.ifSuccess(EndorsementSummaryCallback(this))

}
