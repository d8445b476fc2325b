package app.network.callbacks2

import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.Analysis
import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.match.PlayerMatchStatistic
import com.pelreren.app.ui.player.analysisDetail.PlayerStatisticsResult
import kotlin.coroutines.suspendCoroutine
import matchdata.ViewModelResultCallback

/**
 * The purchased analysis' requests: the analysed player's statistics in the match, from the main
 * back end, and the analysis itself, from the content service.
 */
class AnalysisRepository {

    suspend fun getPlayerMatchStatistics(matchId: Int, playerId: Int): PlayerStatisticsResult {
        val result = suspendCoroutine<SCResult<BaseResponse<PlayerMatchStatistic>>> { continuation ->
            MatchApi.service().getPlayerMatchStatistics(playerId, matchId).f(ViewModelResultCallback(null, continuation))
        }
        val statistics = (result as? SCResult.Success)?.data?.result?.statistics
        return if (statistics != null) {
            PlayerStatisticsResult.Success(statistics)
        } else {
            PlayerStatisticsResult.Error((result as? SCResult.Error)?.exception ?: IllegalStateException("No statistics for this player in this match."))
        }
    }

    /** Null when the request fails. */
    suspend fun getAnalysisDetail(analysisServiceId: String): Analysis? {
        val result = suspendCoroutine<SCResult<BaseResponse<Analysis>>> { continuation ->
            d_2.a.getAnalysis(analysisServiceId, "player").f(ViewModelResultCallback(null, continuation))
        }
        return (result as? SCResult.Success)?.data?.result
    }
}
