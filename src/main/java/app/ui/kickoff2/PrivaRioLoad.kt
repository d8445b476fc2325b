package app.ui.kickoff2

import app.network.callbacks2.PrivaRioCallback
import app.network.callbacks2.MicroServiceRequestsKt as KickOffRepository
import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.KickOffContent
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
            .enqueue(PrivaRioCallback(this, ik.ApiRequestHelper(continuation)) as http.NetworkCallback<BaseResponse<KickOffContent>>)
    }

    // Only a successful result reaches the handler. Failures pass through silently here.
    result.ifSuccess(PrivaRioSuccessHandler(this))
    }
