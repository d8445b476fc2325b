/*
 * Loads a match's summary and then its videos from matchRepository for viewModel.match.id. Each
 * result goes to handlers built with the view model. The summary gets both success and error
 * handlers, while the videos get only a success handler. The video request starts after the
 * summary request returns, whatever its outcome.
 */
package app.rendaro

import app.network.callbacks2.fetchMatchSummary
import app.network.callbacks2.fetchMatchVideos
import listeners.ifError
import listeners.ifSuccess
import com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummaryViewModel

class RendaRoSummaryLoader(
    private val viewModel: RendaRoSummaryViewModel
) {
    suspend fun invoke() {
        // 1) Fetch summary data
        val result = viewModel.matchRepository.fetchMatchSummary(viewModel.match.id)
        result.ifSuccess(
            MatchSummarySuccessHandler(viewModel)
        )
        result.ifError(
            MatchSummaryErrorHandler(viewModel)
        )

        // 2) Second request for the same match
        val videoResult = viewModel.matchRepository.fetchMatchVideos(viewModel, viewModel.match.id)
        videoResult.ifSuccess(
            MatchVideosSuccessHandler(viewModel)
        )
    }
}
