package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex

import app.network.callbacks2.BravoMexRequests
import app.network.callbacks2.MatchApi
import com.pelreren.app.dataLayer.JerseyColor
import com.pelreren.app.dataLayer.match.MatchPitchSnapshot
import com.pelreren.app.dataLayer.match.MatchPlayerStatistic
import com.pelreren.app.dataLayer.match.MatchSummary
import com.pelreren.app.dataLayer.squad.Squad
import repository.awaitBody

// The requests RendaRoSquadsViewModel makes one after another: each suspends until the back end
// answers and gives the data, or throws the request's error (which ends the view model's job).

suspend fun BravoMexRequests.getMatchPitchSnapshot(matchId: Long): MatchPitchSnapshot =
    awaitBody(BravoMexRequests.getService().getMatchPitchSnapshot(matchId)).result

suspend fun BravoMexRequests.getBravoMex(matchId: Long): List<Squad> =
    awaitBody(BravoMexRequests.getService().getBravoMex(matchId)).squads ?: listOf()

suspend fun BravoMexRequests.getMatchSummary(matchId: Long): List<MatchSummary> =
    awaitBody(BravoMexRequests.getService().getMatchSummary(matchId)).matchSummary ?: listOf()

suspend fun BravoMexRequests.getJerseyColors(): List<JerseyColor> =
    awaitBody(BravoMexRequests.getService().jerseyColors).result

suspend fun MatchApi.getMatchPlayerStatistics(matchId: Long): List<MatchPlayerStatistic> =
    awaitBody(MatchApi.getService().getMatchPlayerStatistics(matchId)).result
