/*
 * Suspending wrapper that delegates notes retrieval to the match report view model.
 */
package app.matchreport

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel

suspend fun loadNotesCoroutine(viewModel: PlayerMatchReportViewModel) {
    viewModel.retrieveNotes()
}
