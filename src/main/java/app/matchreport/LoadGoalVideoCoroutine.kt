/*
 * Suspending wrapper that delegates goal video retrieval to the match report view model.
 */
package app.matchreport

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel

suspend fun loadGoalVideoCoroutine(viewModel: PlayerMatchReportViewModel) {
    viewModel.retrievePlayerGoalVideo()
}
