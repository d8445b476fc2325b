/*
 * Sends the support feedback in the view model (email, subject, message), waits for
 * PlayerSupportCallback to resume it, and runs SupportFeedbackSuccessHandler on a successful
 * result. A class of the same name wraps this function as a RegistrationCoroutine.
 */
package app.ui.support

import listeners.ifSuccess
import app.network.callbacks2.PlayerSupportCallback
import com.bumptech.glide.d_2
import com.pelreren.app.ui.player.supportTab.PlayerSupportViewModel
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.SCResult
import okhttp3.ResponseBody

suspend fun SupportFeedbackCoroutine(viewModel: PlayerSupportViewModel) {
    with(viewModel) {
        // The callback resumes the continuation with the request result.
        val result: SCResult<ResponseBody> = suspendCoroutineUninterceptedOrReturn {
            val service = d_2.b
            // intercepted() makes the callback's resume go through the coroutine's dispatcher
            // instead of resuming on the calling thread.
            val safe = ik.l_2(it.intercepted())
            service.feedback(emailData, supportSubject, supportMessage).f(PlayerSupportCallback(viewModel, safe))
            // The block's return value decides whether the coroutine suspends or takes this value
            // as the result at once.
            safe.a()
        }
        result.ifSuccess { SupportFeedbackSuccessHandler(viewModel).invoke(it) }
    }
}

/** The feedback request that the view model launches in its scope. */
class SupportFeedbackCoroutine(private val viewModel: PlayerSupportViewModel, unused: Any?) : RegistrationCoroutine() {
    /**
     * The call has one argument, so it resolves to the top-level function, not to this
     * two-parameter constructor.
     */
    override suspend fun run() = SupportFeedbackCoroutine(viewModel)
}
