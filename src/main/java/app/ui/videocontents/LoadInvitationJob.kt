/*
 * Requests invitation information for the player reward type and hands a successful result to
 * LoaderViewHolder. LoadInvitationJob is the function a launcher calls with a scope and a
 * completion, and it starts that request on the calling thread without interception.
 */
package app.ui.videocontents

import com.pelreren.app.networkLayer.response.RewardTypes
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsViewModel
import app.network.callbacks2.InvitationInformationFetcher
import listeners.ifSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * invoke returns the suspension marker while the request is pending, or the finished result if the
 * coroutine completes at once.
 */
@Suppress("UNUSED_PARAMETER")
class LoadInvitationJob(val viewModel: PlayerVideoContentsViewModel, completion: Continuation<*>? = null) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
  /** Launched in the view model's scope, it runs invoke(). */
  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
      suspend { viewModel.loadInvitation() }.startCoroutineUninterceptedOrReturn(completion)
}

private suspend fun PlayerVideoContentsViewModel.loadInvitation() {
  suspendCoroutineUninterceptedOrReturn<SCResult<InvitationInformationWrapper>> {
    // The continuation is wrapped before it reaches the fetcher, which can either return a value
    // directly or resume the continuation later.
    InvitationInformationFetcher.fetchInvitationInformation(this, RewardTypes.Player.type, ik.e_2.of(it))
  }
      .ifSuccess(LoaderViewHolder(this))
}
