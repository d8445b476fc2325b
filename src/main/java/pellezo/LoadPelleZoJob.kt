/*
 * Turns a callback-based network call for PelleZo data into a suspending call, then passes the
 * result to ifSuccess with PlayerExploreSuccessHandler.
 */
package pellezo

import app.network.callbacks2.BaseViewModelResponseHandler
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayerPelleZoWrapper
import com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel
import listeners.ifSuccess
import ik.l_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun loadPelleZoJob(viewModel: PlayerPelleZoViewModel) {

    // The coroutine is suspended until the response handler resumes it. A second resume
    // throws IllegalStateException.
    val result = suspendCoroutineUninterceptedOrReturn<SCResult<PlayerPelleZoWrapper>> { continuation ->
        val helper = l_2<SCResult<PlayerPelleZoWrapper>>(continuation.intercepted())
        val call = d_2.b.getPelleZo()
        call.enqueue(BaseViewModelResponseHandler(viewModel, helper))
        // This value is the block's result: COROUTINE_SUSPENDED makes the coroutine wait for the
        // handler, and any other value is used as the result at once.
        helper.a()
    }
    result.ifSuccess(PlayerExploreSuccessHandler(viewModel))
}
