package app.guardian

import app.network.callbacks2.fetchPlayerGuardian
import app.network.callbacks2.fetchPlayerGuardianDegrees
import com.pelreren.app.ui.player.guardian.PlayerGuardianViewModel
import listeners.ifSuccess

class GuardianProfileLoader(
    private val viewModel: PlayerGuardianViewModel,
    private val playerId: Long
) {

    suspend fun load() {
        val degreesResult = fetchPlayerGuardianDegrees(viewModel)

        degreesResult.ifSuccess { degrees ->
            GuardianDegreesLoader(viewModel).handle(degrees)
        }

        // Runs even if the degrees request failed; degrees are handled before the guardian is
        // loaded.
        val guardianResult = fetchPlayerGuardian(viewModel, playerId)

        guardianResult.ifSuccess {
            GuardianLoader(viewModel).load()
        }
    }
}
