package app.ui.kickoff2

import app.network.callbacks2.PrivaRioCallback
import app.network.callbacks2.KickOffRepository
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun PrivaRioViewModel.PrivaRioLoad() {
    // Suspends until PrivaRioCallback resumes exactly once with the detail result for
    // contentId.
    val result = suspendCoroutine<SCResult<*>> { continuation ->
        KickOffRepository.getMicroService()
            .getPrivaRio(contentId)
            .enqueue(PrivaRioCallback(this, continuation))
    }

    // Only a successful result reaches the handler. Failures pass through silently here.
    result.ifSuccess(PrivaRioSuccessHandler(this))
    }
