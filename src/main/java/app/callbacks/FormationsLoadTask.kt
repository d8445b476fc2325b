/*
 * Fetches the formations from the BravoMexRequests service and waits for the callback's answer. It
 * then passes the answer, with the player, to FormationsLoadedCallback through ifSuccess.
 */
package app.callbacks

import app.network.callbacks2.BravoMexRequests
import app.network.callbacks2.PlayerProfileEditCallback
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.networkLayer.response.FormationsWrapper
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel
import listeners.ifSuccess
import kotlin.coroutines.suspendCoroutine

suspend fun formationsLoadTask(viewModel: PlayerProfileEditViewModel, player: Player) {

    // The coroutine stays suspended until PlayerProfileEditCallback resumes the continuation it
    // receives.
    val result = suspendCoroutine<SCResult<FormationsWrapper>> { continuation ->

        BravoMexRequests.getService().formations.f(PlayerProfileEditCallback(viewModel, continuation))

    }

    result.ifSuccess(FormationsLoadedCallback(viewModel,player))

}
