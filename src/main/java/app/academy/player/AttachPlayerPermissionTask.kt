/*
 * Sends the player id to the academy service's playerAttachPermission and suspends until
 * AcademyCreateUpdatePlayerCallback2 resumes the coroutine with an SCResult. Only a success result
 * reaches ApprovalSmsSentHandler; a failure is left to the callback and this task does nothing
 * more.
 */
package app.academy.player

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel
import app.network.callbacks2.AcademyCreateUpdatePlayerCallback2
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

class AttachPlayerPermissionTask(private val viewModel: AcademyCreateUpdatePlayerViewModel, private val playerId: Long) {
    suspend operator fun invoke() {
        val data = hashMapOf<String, Any?>("player_id" to playerId)

        val result = suspendCoroutine<SCResult<Any?>> {
            viewModel.academyRepository.service.playerAttachPermission(data).f(AcademyCreateUpdatePlayerCallback2(viewModel, it))
        }

        result.ifSuccess(ApprovalSmsSentHandler(viewModel))
    }
}
