/*
 * Fetches content for the view model's contentId from the microservice, suspending until
 * PrivaRioCallback delivers an SCResult, and passes a success to PrivaRioSuccessHandler bound to
 * the same view model.
 */
package app.ui.kickoff2

import app.network.callbacks2.PrivaRioCallback
import app.network.callbacks2.MicroServiceRequestsKt as KickOffRepository
import com.pelreren.app.dataLayer.BaseResponse
import com.pelreren.app.dataLayer.KickOffContent
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.privaRio.PrivaRioViewModel
import listeners.ifSuccess
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun PrivaRioViewModel.PrivaRioLoad() {
    // Suspends until PrivaRioCallback resumes the helper (whose result is read here) exactly once
    // with the detail result for contentId.
    val result = suspendCoroutineUninterceptedOrReturn<SCResult<*>> { continuation ->
        val helper = ik.ApiRequestHelper(continuation.intercepted())
        KickOffRepository.getMicroService()
            .getPrivaRio(contentId)
            .enqueue(PrivaRioCallback(this, helper) as http.NetworkCallback<BaseResponse<KickOffContent>>)
        // The lambda's value decides the outcome: COROUTINE_SUSPENDED suspends the call, and any
        // other value becomes result immediately.
        helper.a()
    }

    result.ifSuccess(PrivaRioSuccessHandler(this))
    }
