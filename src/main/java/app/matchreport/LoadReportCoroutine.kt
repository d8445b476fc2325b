/*
 * Starts the match, squad player and match meta loads together in the caller's scope. It then
 * applies each result through its own handler in a fixed order, and finally shows the tutorial and
 * hides the loader.
 */
package app.matchreport

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import listeners.ifSuccess

suspend fun CoroutineScope.loadReportCoroutine(viewModel: PlayerMatchReportViewModel) {
    val job1 = async { loadMatchCoroutine(viewModel) }
    val job2 = async { loadSquadPlayerCoroutine(viewModel) }
    val job3 = async { loadMatchMetaCoroutine(viewModel) }

    // Awaiting one job at a time keeps the handlers in this order, whichever request finishes
    // first.
    ifSuccess(job1.await(), successHandler = MatchSuccessHandler(viewModel))
    ifSuccess(job2.await(), successHandler = SquadPlayerSuccessHandler(viewModel))
    ifSuccess(job3.await(), successHandler = MetaRetrievedHandler(viewModel))

    // Reached only after all three results have been awaited and passed to ifSuccess.
    viewModel.showTutorialIfNecessary()
    viewModel.hideLoader()
}
