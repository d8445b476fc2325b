/*
 * Fetches the task group demand for a selected type and passes a successful result to
 * TaskGroupDemandSuccessHandler. The call is enqueued with the same callback class that match
 * creation uses, imported here under another name, and TaskGroupDemandCoroutine only forwards its
 * model and type id to taskGroupDemand.
 */
package app.creatematch.listeners

import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation
import app.network.callbacks2.PlayerCreateMatchCallback as PlayerCreateMatchResponseHandler
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.TaskGroupDemandWrapper
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

suspend fun taskGroupDemand(model: PlayerCreateMatchViewModel, selectedTypeId: Long) {

    // The coroutine stays suspended until the response handler resumes the continuation with an
    // SCResult.
    suspendCoroutine<SCResult<TaskGroupDemandWrapper>> { continuation ->
        // d_2.b holds the API service instance
        d_2.b.getTaskGroupDemand(selectedTypeId).enqueue(PlayerCreateMatchResponseHandler(model, continuation))
    }.ifSuccess(TaskGroupDemandSuccessHandler(model))

}

// The block PlayerCreateMatchViewModel launches in its scope; completion is the launcher's.
class TaskGroupDemandCoroutine(
    private val model: PlayerCreateMatchViewModel,
    private val selectedTypeId: Long,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = taskGroupDemand(model, selectedTypeId)
}
