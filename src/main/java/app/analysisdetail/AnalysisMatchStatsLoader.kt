/*
 * Fetches one player's statistics for one match. On success it hands them, together with the
 * analysis given at construction, to AnalysisSectionsLoader.
 */
package app.analysisdetail

import app.network.callbacks2.AnalysisDetailCallback2
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.Analysis
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.match.PlayerMatchStatistic
import com.pelreren.app.ui.player.analysisDetail.AnalysisDetailViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

class AnalysisMatchStatsLoader(
    private val viewModel: AnalysisDetailViewModel,
    private val playerId: Int,
    private val matchId: Int,
    private val analysis: Analysis
) {

    /**
     * Suspends until AnalysisDetailCallback2 resumes cont. suspendCoroutine throws if it is
     * resumed twice. Without a success result, AnalysisSectionsLoader is never called.
     */
    suspend fun load() {

        // d_2.b holds the lazily initialised API service
        val statsResult: SCResult<PlayerMatchStatistic> = suspendCoroutine { cont ->
            d_2.b.getPlayerMatchStatistics(playerId, matchId)
                .enqueue(AnalysisDetailCallback2(viewModel, cont))
        }

        statsResult.ifSuccess {
            AnalysisSectionsLoader(viewModel, analysis).invoke(it)
        }
    }
}
