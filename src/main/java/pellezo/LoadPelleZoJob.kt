package pellezo

import app.network.callbacks2.PlayerPelleZoCallback
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayerPelleZoWrapper
import com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun loadPelleZoJob(viewModel: PlayerPelleZoViewModel) {

    // The coroutine is suspended until PlayerPelleZoCallback resumes it. A second resume
    // throws IllegalStateException.
    val result = suspendCoroutine<SCResult<PlayerPelleZoWrapper>> { continuation ->
        val call = d_2.b.getPelleZo()
        call.enqueue(PlayerPelleZoCallback(viewModel, continuation))
    }
    result.ifSuccess(PelleZoLoadedHandler(viewModel))
}
