/*
 * Fetches guardian degrees for the view model's form and hands a successful result to
 * GuardianDegreesHandler.
 */
package app.academy.player

import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel
import app.network.callbacks2.PlayerProfileRepository
import listeners.ifSuccess

class LoadPlayerProfileTask(private val viewModel: AcademyCreateUpdatePlayerViewModel) {
    suspend operator fun invoke() {
        PlayerProfileRepository.fetchPlayerGuardianDegrees(viewModel).ifSuccess(GuardianDegreesHandler(viewModel))
    }
}
