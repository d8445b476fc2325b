/*
 * Submits the create-player request data through the academy service and suspends until
 * AcademyCreatePlayerCallback resumes with an SCResult. A success is passed to
 * CreatePlayerResultHandler.
 */
package app.academy.player

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.request.CreatePlayerRequestData
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel
import app.network.callbacks2.AcademyCreatePlayerCallback
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

class CreatePlayerTask(val viewModel: AcademyCreateUpdatePlayerViewModel, val data: CreatePlayerRequestData) {
    suspend operator fun invoke() {
        // The callback must resume this continuation exactly once; otherwise invoke never returns,
        // and a second resume throws.
        val result = suspendCoroutine<SCResult<Any?>> {
            viewModel.academyRepository.service
                .createPlayer(data)
                .f(AcademyCreatePlayerCallback(viewModel, it))
        }
        result.ifSuccess(CreatePlayerResultHandler(viewModel))
    }
}
