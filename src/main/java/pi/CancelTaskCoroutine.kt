/*
 * Wraps the callback-based task-cancellation request in a suspend extension on the view model,
 * then passes the returned SCResult to ifSuccess with a CancellationResultHandler bound to the
 * same taskID.
 */
package pi

import listeners.ifSuccess
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.task.TaskCancellationData
import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel
import app.network.callbacks2.TaskCancellationResponseHandler
import il.ApiResponse
import kotlin.coroutines.suspendCoroutine

suspend fun RequestedTaskCancellationViewModel.cancelTaskCoroutine(taskID: Int, taskCancellationData: TaskCancellationData) {

    // Execution pauses here until TaskCancellationResponseHandler, which holds the continuation,
    // resumes it; a missing service throws before anything is enqueued.
    suspendCoroutine<SCResult<ApiResponse>> { continuation ->
        // Shared API service, set up elsewhere before first use
        val service = d_2.b
            ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")
        service.cancelPlayerTask(taskID, taskCancellationData)
            .enqueue(TaskCancellationResponseHandler(this@cancelTaskCoroutine, continuation))
    }.ifSuccess(CancellationResultHandler(this@cancelTaskCoroutine, taskID))
}
