package app.creatematch.listeners

import app.network.callbacks2.PlayerCreateMatchCallback as PlayerCreateMatchResponseHandler
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.TaskGroupDemandWrapper
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

suspend fun TaskGroupDemandCoroutine(model: PlayerCreateMatchViewModel, selectedTypeId: Long) {

    // Suspends until PlayerCreateMatchResponseHandler resumes with the demand for selectedTypeId.
    // TaskGroupDemandSuccessHandler then runs only through ifSuccess.
    suspendCoroutine<SCResult<TaskGroupDemandWrapper>> { continuation ->
        // d_2.b holds the API service instance
        d_2.b.getTaskGroupDemand(selectedTypeId).enqueue(PlayerCreateMatchResponseHandler(model, continuation))
    }.ifSuccess(TaskGroupDemandSuccessHandler(model))

}
