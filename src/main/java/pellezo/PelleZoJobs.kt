package pellezo

import app.registration.RegistrationCoroutine
import com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel
import kotlin.coroutines.Continuation

/**
 * The block PlayerPelleZoViewModel launches to load the explore dashboard.
 */
class LoadPelleZoJob(
    private val viewModel: PlayerPelleZoViewModel,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = loadPelleZoJob(viewModel)
}
