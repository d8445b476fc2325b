/*
 * Suspending wrapper that delegates view count retrieval to the match report view model.
 */
package app.matchreport

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel

suspend fun loadViewCountCoroutine(viewModel: PlayerMatchReportViewModel) {
    viewModel.retrieveMatchViewCount()
}
