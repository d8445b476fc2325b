/*
 * Refreshes the view count, short video and statistics in parallel. For players it also loads the
 * goal video and notes, and recomputes share availability only after all five loads finish.
 */
package app.matchreport

import app.deeplink.AppDataManager
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.updateShareAvailabilityCoroutine(viewModel: PlayerMatchReportViewModel) {
    val job1 = async { loadViewCountCoroutine(viewModel) }
    val job2 = async { loadShortVideoCoroutine(viewModel) }
    val job3 = async { loadStatisticsCoroutine(viewModel) }

    // Non-players return once the first three loads finish, so share availability is not
    // recomputed for them. currentUser must be set here, or !! throws.
    if(!AppDataManager.currentUser!!.isPlayer()) {
        awaitAll(job1, job2, job3)
        return
    }

    val job4 = async { loadGoalVideoCoroutine(viewModel) }
    val job5 = async { loadNotesCoroutine(viewModel) }
    awaitAll(job1, job2, job3, job4, job5)

    viewModel.updateShareAvailability()
}
