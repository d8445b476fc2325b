/*
 * Declares the match report's suspending video lookups, beside two top-level fetches of the same
 * data. Each fetch enqueues a MatchApi call with a ViewModelResultCallback inside
 * suspendCoroutine, then returns one field of a success, or null otherwise.
 */
package repository

import app.network.callbacks2.MatchApi
import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.match.MatchVideo
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup
import com.pelreren.app.networkLayer.response.MatchVideosWrapper
import kotlin.coroutines.suspendCoroutine
import matchdata.ViewModelResultCallback

/**
 * The match report's video data: the player's highlight moments and the match's half videos. A
 * failed request gives null.
 */
interface IMatchReportRepository {
    suspend fun getPlayerMomentGroups(playerId: Long?, matchId: Long?): List<PlayerMomentGroup>?

    suspend fun getMatchVideos(matchId: Long?): ArrayList<MatchVideo>?
}

suspend fun playerMomentGroups(playerId: Long?, matchId: Long?): List<PlayerMomentGroup>? {
    // getPlayerMatchMoments takes matchId first and playerId second, the reverse of this
    // function's order.
    val result = suspendCoroutine<SCResult<BaseResponse<List<PlayerMomentGroup>>>> { continuation ->
        MatchApi.service().getPlayerMatchMoments(matchId, playerId).f(ViewModelResultCallback(null, continuation))
    }
    // The safe cast turns an error into null, as does a null body or result, so null covers both
    // failure and no data.
    return (result as? SCResult.Success)?.data?.result
}

suspend fun matchVideos(matchId: Long?): ArrayList<MatchVideo>? {
    val result = suspendCoroutine<SCResult<MatchVideosWrapper>> { continuation ->
        MatchApi.service().getMatchVideos(matchId).f(ViewModelResultCallback(null, continuation))
    }
    return (result as? SCResult.Success)?.data?.matchVideos
}
