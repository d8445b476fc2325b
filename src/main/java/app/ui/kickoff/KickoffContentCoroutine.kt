/*
 * Loads player tags through the microservice request and, on success, passes them to
 * TagsLoadedCallback.
 */
package app.ui.kickoff

import app.network.callbacks2.MicroServiceRequestsKt
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.TagsWrapper
import listeners.ifSuccess
import com.pelreren.app.ui.player.kickoffContentList.PlayerKickoffContentListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The class is a function value of scope and continuation, so it can be started like a coroutine
 * block. The completion constructor parameter is not used.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class KickoffContentCoroutine(val viewModel: PlayerKickoffContentListViewModel, completion: Continuation<*>? = null) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /** Launched in the view model's scope, it runs invoke(). */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * suspendCoroutineUninterceptedOrReturn takes the block's return value. If that value is the
     * suspension marker, the coroutine waits for the continuation to be resumed; otherwise the
     * value is used as the result right away.
     */
    suspend operator fun invoke() {
    with(viewModel) {
        val resultInfo = suspendCoroutineUninterceptedOrReturn<SCResult<TagsWrapper>> {
            MicroServiceRequestsKt.fetchPlayerInfo(viewModel, 1, ik.e_2.of(it))
        }
        resultInfo.ifSuccess(TagsLoadedCallback(viewModel))
    }
    }
}
