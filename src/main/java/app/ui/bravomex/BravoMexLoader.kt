package app.ui.bravomex

import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexViewModel
import listeners.ifSuccess

class BravoMexLoader(private val viewModel: PlayerBravoMexViewModel) {

    suspend fun load() {
        val bravoMexResult = viewModel.repository.fetchBravoMex(viewModel, viewModel.match.id)
        // Only a successful result reaches the handler; a failure is not reported here.
        bravoMexResult.ifSuccess(SquadsLoadedHandler(viewModel))
    }

}
