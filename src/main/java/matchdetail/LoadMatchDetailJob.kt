/*
 * Fetches the match with the view model's matchId through its match repository and passes the
 * result to ifSuccess with MatchLoadedHandler.
 */
package matchdetail

import app.network.callbacks2.fetchMatch
import com.pelreren.app.ui.academy.matchDetail.RendaRoDetailViewModel
import com.pelreren.app.ui.academy.matchDetail.MatchLoadedHandler
import listeners.ifSuccess

suspend fun loadMatchDetailJob(viewModel: RendaRoDetailViewModel) {

    viewModel.matchRepository.fetchMatch(viewModel, viewModel.matchId).ifSuccess(MatchLoadedHandler(viewModel))
}
