/*
 * Fetches one page of a round's leaderboard by suspending until LeaderboardsCallback resumes the
 * continuation with a result. That result then goes to LeaderboardsSummaryHandler via ifSuccess
 * and to ConfigureFailureHandler via ifError.
 */
package app.leaderboards

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifError
import listeners.ifSuccess
import app.network.callbacks2.LeaderboardsCallback

suspend fun loadLeaderboardCoroutine(
    viewModel: LeaderboardsViewModel,
    leagueId: String,
    roundId: String,
    page: Int,
) {
    val repository = viewModel.leagueRepository
    // If the callback never resumes the continuation, this coroutine stays suspended.
    val result: SCResult<*> = suspendCoroutine { c ->
        val call = repository.service.getRoundLeaderboardsLimited(leagueId, roundId, page, 5)
        call.enqueue(LeaderboardsCallback(viewModel, c))
    }

    ifSuccess(result, LeaderboardsSummaryHandler(viewModel))
    ifError(result, ConfigureFailureHandler(viewModel))
}
