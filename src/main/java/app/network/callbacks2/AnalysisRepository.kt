/*
 * Fetches one player's statistics for one match and turns the outcome into a
 * PlayerStatisticsResult: Success when statistics come back, otherwise Error.
 */
package app.network.callbacks2

import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.match.PlayerMatchStatistic
import com.pelreren.app.ui.player.analysisDetail.PlayerStatisticsResult
import kotlin.coroutines.suspendCoroutine
import matchdata.ViewModelResultCallback

/**
 * The purchased analysis' requests: the analysed player's statistics in the match, from the main
 * back end.
 */
class AnalysisRepository {

    suspend fun getPlayerMatchStatistics(matchId: Int, playerId: Int): PlayerStatisticsResult {
        // The service takes playerId before matchId, the reverse of this method's parameter order.
        val result = suspendCoroutine<SCResult<BaseResponse<PlayerMatchStatistic>>> { continuation ->
            MatchApi.service().getPlayerMatchStatistics(playerId, matchId).f(ViewModelResultCallback(null, continuation))
        }
        // A success whose data, result or statistics is null also gives null here, so it takes the
        // error branch.
        val statistics = (result as? SCResult.Success)?.data?.result?.statistics
        return if (statistics != null) {
            PlayerStatisticsResult.Success(statistics)
        } else {
            // The request's own exception is kept when there is one; a success without statistics
            // gets the IllegalStateException instead.
            PlayerStatisticsResult.Error((result as? SCResult.Error)?.exception ?: IllegalStateException("No statistics for this player in this match."))
        }
    }

}
