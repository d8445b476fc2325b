/*
 * Disenrolls the player from the audition at a given index of the view model's item list. A null
 * audition id ends the call early without a request. Otherwise the request goes to the shared
 * service, and the coroutine waits until CybeniaResponseHandler resumes it. On the way out, the
 * result goes to ifSuccess with DisenrollSuccessHandler.
 */
package cybenia

import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.Audition
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.auditionList.CybeniaViewModel
import app.network.callbacks2.CybeniaResponseHandler
import il.ApiResponse
import kotlin.coroutines.suspendCoroutine
import listeners.ifSuccess

internal suspend fun disenrollAuditionSuspend(
    model: CybeniaViewModel,
    index: Int
) {
    // The index must be in range and the item must be an Audition, or this throws.
    val item = model.auditionItemsWorker.items[index] as Audition
    val auditionId = item.id ?: return
    // The id passes through toInt before widening, so the value sent is limited to the Int range.
    val longId = auditionId.toInt().toLong()
    // Checked before suspending, so a missing service throws before any request.
    val service = d_2.b
        ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")

    // Suspends until the callback resumes with the call's result
    val result = suspendCoroutine<SCResult<ApiResponse>> { cont ->
        val call = service.disenrollAudition(longId)
        call.enqueue(
            CybeniaResponseHandler(
                model,
                cont
            )
        )
    }
    // The same index is passed on so the handler can find the row that was acted on.
    ifSuccess(result, DisenrollSuccessHandler(model, index))
}
