/*
 * Suspending wrapper that delegates statistics retrieval to the match report view model.
 */
package app.matchreport

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel

suspend fun loadStatisticsCoroutine(viewModel: PlayerMatchReportViewModel) {
    viewModel.retrieveStatistics()
}
