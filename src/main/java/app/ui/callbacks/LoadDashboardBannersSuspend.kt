/*
 * Loads the kickoff dashboard in two steps: it fetches player info through the content repository,
 * then requests banners from the shared service. Each result goes to ifSuccess with its own
 * handler. The player-info step finishes before the banner request starts, so TagsLoadedHandler
 * gets its result before the banner call is sent.
 */
package app.ui.callbacks

import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayerKickoffDashboardBannersWrapper
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel
import app.network.callbacks2.PlayerKickoffDashboardCallback
import kotlin.coroutines.suspendCoroutine
import app.network.callbacks2.fetchPlayerInfo
import listeners.ifSuccess

internal suspend fun loadDashboardBannersSuspend(
    viewModel: PlayerKickoffDashboardViewModel
) {
    val result = viewModel.contentRepository.fetchPlayerInfo(viewModel, 1)
    val nextHandler = TagsLoadedHandler(viewModel)
    // TagsLoadedHandler takes the view model, not the result, so any state it changes lives on the
    // view model that the banner step also uses.
    ifSuccess(result, nextHandler)
    // Suspends until the callback resumes with the banners result
    val result3 = suspendCoroutine<SCResult<PlayerKickoffDashboardBannersWrapper>> { cont ->
        val service = d_2.b
            ?: throw UninitializedPropertyAccessException("lateinit property _service has not been initialized")
        val call = service.getBanners()
        call.f(
            PlayerKickoffDashboardCallback(
                viewModel,
                cont
            )
        )
    }
    // BannersLoadedHandler runs only after the callback has resumed the continuation.
    val nextHandler2 = BannersLoadedHandler(viewModel)
    ifSuccess(result3, nextHandler2)
}
