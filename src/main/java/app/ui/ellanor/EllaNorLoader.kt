/*
 * Loads two results for a player view model in sequence: player info from the content repository,
 * then audition availability from a callback-based request bridged into the coroutine. Only after
 * both arrive are their success handlers applied, a deferred action posted to the UI thread and
 * the loader hidden.
 */
package app.ui.ellanor

import com.microsoft.appcenter.utils.HandlerUtils
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.AuditionAvailabilityWrapper
import com.pelreren.app.ui.player.ellaNor.PlayerEllaNorViewModel
import app.callbacks4.DeferredActionRunnable
import app.network.callbacks2.fetchPlayerInfo
import listeners.ifSuccess
import app.network.callbacks2.PlayerEllaNorResponseHandler
import kotlin.coroutines.suspendCoroutine

class EllaNorLoader(private val viewModel: PlayerEllaNorViewModel) {

    suspend fun load() {
        val contentResult = viewModel.contentRepository.fetchPlayerInfo(viewModel, 1)
        // Suspends until the request callback resumes with the audition availability result
        val auditionResult = suspendCoroutine<SCResult<AuditionAvailabilityWrapper>> { continuation ->
            val service = d_2.b
            service.getAuditionAvailability().enqueue(PlayerEllaNorResponseHandler(viewModel, continuation))
        }
        contentResult.ifSuccess(TagsSuccessHandler(viewModel))
        auditionResult.ifSuccess(AuditionAvailabilityHandler(viewModel))
        HandlerUtils.runOnUiThread(DeferredActionRunnable(3, viewModel))
        // The loader is hidden whether or not either result succeeded.
        viewModel.hideLoader()
    }

}
