/*
 * Loads the cancellation reasons through the same suspend-and-callback bridge: the request is
 * enqueued with a handler holding the continuation, and the resulting SCResult goes to ifSuccess
 * with a CancellationReasonsHandler for this view model.
 */
package pi

import listeners.ifSuccess
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.TaskCancellationsWrapper
import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel
import app.network.callbacks2.TaskCancellationCallbackResponseHandler
import kotlin.coroutines.suspendCoroutine

suspend fun RequestedTaskCancellationViewModel.fetchCancellationReasonsCoroutine() {

    // The request takes no arguments, and the caller stays suspended until the callback handler
    // resumes the continuation.
    suspendCoroutine<SCResult<TaskCancellationsWrapper>> { continuation ->
        // Shared API service, set up elsewhere before first use
        val service = d_2.b
            ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")
        service.getCancellationReasons()
            .enqueue(TaskCancellationCallbackResponseHandler(this@fetchCancellationReasonsCoroutine, continuation))
    }.ifSuccess(CancellationReasonsHandler(this@fetchCancellationReasonsCoroutine))
}
