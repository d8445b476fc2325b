/*
 * Requests quick access content from the shared service on the dashboard view model's behalf. The
 * request goes out through enqueue, and the coroutine waits until PlayerKickoffDashboardCallback2
 * resumes it. The wrapped result then goes to ifSuccess along with QuickAccessLoadedHandler.
 */
package app.ui.callbacks

import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.QuickAccessContentWrapper
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel
import app.network.callbacks2.PlayerKickoffDashboardCallback2
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

internal suspend fun loadQuickAccessSuspend(
    viewModel: PlayerKickoffDashboardViewModel
) {
    // Suspends until the callback resumes with the quick access result
    val result = suspendCoroutine<SCResult<QuickAccessContentWrapper>> { cont ->
        val service = d_2.b
            ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")
        // The service is read from d_2.b inside the block, so a missing service throws before any
        // request is made.
        val call = service.getQuickAccessContent()
        call.enqueue(
            PlayerKickoffDashboardCallback2(
                viewModel,
                cont
            )
        )
    }
    // The handler gets only the view model, so it must find whatever it updates there.
    val nextHandler = QuickAccessLoadedHandler(viewModel)
    ifSuccess(result, nextHandler)
}
