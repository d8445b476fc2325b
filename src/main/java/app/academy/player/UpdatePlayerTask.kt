/*
 * Sends the edited player data to the service's updatePlayer for the view model's current player
 * and suspends until AcademyCreatePlayerCallback resumes with an SCResult. A success goes to
 * AcademyUpdateSuccessHandler.
 */
package app.academy.player

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.request.CreatePlayerRequestData
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel
import app.network.callbacks2.AcademyCreatePlayerCallback
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

class UpdatePlayerTask(private val viewModel: AcademyCreateUpdatePlayerViewModel, private val data: CreatePlayerRequestData) {
    suspend operator fun invoke() {
        val result = suspendCoroutine<SCResult<Any?>> {
            viewModel.academyRepository.service
                .updatePlayer(viewModel.player?.id, data)
                .f(AcademyCreatePlayerCallback(viewModel, it))
        }

        result.ifSuccess(AcademyUpdateSuccessHandler(viewModel))
    }
}
