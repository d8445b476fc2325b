package app.academy.bravomex

import app.network.callbacks2.RendaRoSquadsCallback2
import app.network.callbacks2.MatchApi
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until RendaRoSquadsCallback2, given this view model and the continuation, resumes
 * it with statistics.
 */
internal suspend fun RendaRoSquadsViewModel.fetchPlayerStatistics(): Any? = suspendCoroutine { cont ->
    MatchApi.getService().getMatchPlayersStatistics(match.id).enqueue(RendaRoSquadsCallback2(this, cont))
}
