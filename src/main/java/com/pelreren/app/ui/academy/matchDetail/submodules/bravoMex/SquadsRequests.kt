package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex

import app.network.callbacks2.BravoMexRequests
import app.network.callbacks2.MatchApi
import com.pelreren.app.dataLayer.JerseyColor
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.match.MatchPitchSnapshot
import com.pelreren.app.dataLayer.match.MatchPlayerStatistic
import com.pelreren.app.dataLayer.match.MatchSummary
import com.pelreren.app.dataLayer.squad.Squad
import kotlin.coroutines.suspendCoroutine
import matchdata.ViewModelResultCallback

// The requests RendaRoSquadsViewModel makes one after another: each suspends until the back end
// answers and gives the data, or throws the request's error (which ends the view model's job).

private suspend fun <T> request(call: cm.i_2<T>): T {
    val result = suspendCoroutine<SCResult<T>> { continuation ->
        call.f(ViewModelResultCallback(null, continuation))
    }
    if (result is SCResult.Success) return result.data
    throw (result as SCResult.Error).exception
}

suspend fun BravoMexRequests.getMatchPitchSnapshot(matchId: Long): MatchPitchSnapshot =
    request(BravoMexRequests.getService().getMatchPitchSnapshot(matchId)).result

suspend fun BravoMexRequests.getBravoMex(matchId: Long): List<Squad> =
    request(BravoMexRequests.getService().getBravoMex(matchId)).squads ?: listOf()

suspend fun BravoMexRequests.getMatchSummary(matchId: Long): List<MatchSummary> =
    request(BravoMexRequests.getService().getMatchSummary(matchId)).matchSummary ?: listOf()

suspend fun BravoMexRequests.getJerseyColors(): List<JerseyColor> =
    request(BravoMexRequests.getService().jerseyColors).result

suspend fun MatchApi.getMatchPlayerStatistics(matchId: Long): List<MatchPlayerStatistic> =
    request(MatchApi.getService().getMatchPlayerStatistics(matchId)).result
