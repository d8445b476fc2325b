/*
 * Loads positions through ServiceCalls with the fixed argument 1L and passes a successful result
 * to PositionsLoadHandler.
 */
package app.academy.player

import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel
import app.network.callbacks2.ServiceCalls
import listeners.ifSuccess

class SearchTask(private val viewModel: AcademyCreateUpdatePlayerViewModel) {
    suspend operator fun invoke() {
        val result = ServiceCalls.loadPositions(viewModel, 1L)

        result.ifSuccess(PositionsLoadHandler(viewModel))
    }
}
