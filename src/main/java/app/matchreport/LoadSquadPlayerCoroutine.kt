/*
 * Suspending wrapper that returns whatever the view model's squad player retrieval yields.
 */
package app.matchreport

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel

suspend fun loadSquadPlayerCoroutine(viewModel: PlayerMatchReportViewModel) = viewModel.retrieveSquadPlayer()
