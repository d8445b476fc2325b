package app.ui.support

import listeners.ifSuccess
import app.network.callbacks2.PlayerSupportCallback
import com.bumptech.glide.d_2
import com.pelreren.app.ui.player.supportTab.PlayerSupportViewModel
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until PlayerSupportCallback resumes the continuation. Without a resume, this coroutine
 * never continues.
 */
suspend fun SupportFeedbackCoroutine(viewModel: PlayerSupportViewModel) {
    with(viewModel) {
        // The callback resumes the continuation with the request result.
        val result = suspendCoroutine {
            val service = d_2.b
            // emailData, supportSubject and supportMessage are read from the view model when the
            // request starts.
            service.feedback(emailData, supportSubject, supportMessage).f(PlayerSupportCallback(viewModel, it))
        }
        result.ifSuccess(SupportFeedbackSuccessHandler(viewModel))
    }
}
