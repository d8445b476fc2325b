/*
 * Suspending wrapper that delegates short video retrieval to the match report view model.
 */
package app.matchreport

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel

suspend fun loadShortVideoCoroutine(viewModel: PlayerMatchReportViewModel) {
    viewModel.retrieveShortVideo()
}
