package app.academy.bravomex

import app.network.callbacks2.RendaRoSquadsCallback
import app.network.callbacks2.MatchApi
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until RendaRoSquadsCallback, given this view model and the continuation, resumes
 * it.
 */
internal suspend fun RendaRoSquadsViewModel.fetchPitchSnapshot(): Any? = suspendCoroutine { cont ->
    MatchApi.getService().getMatchPitchSnapshot(match.id).enqueue(RendaRoSquadsCallback(this, cont))
}
