/*
 * Fetches the player "me" through PlayerServiceRequestsKt.fetchPlayer and passes a successful
 * result to StorePlayerOnSuccess.
 */
package app.registration.result

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.RegistrationPlayerRegistrationResultViewModel
import listeners.ifSuccess
import app.network.callbacks2.PlayerServiceRequestsKt
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PlayerWrapper
import ik.e_2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun LoadPlayerProfileLambda(vm: RegistrationPlayerRegistrationResultViewModel) {
    // If fetchPlayer returns COROUTINE_SUSPENDED, the call waits on the intercepted continuation,
    // so it resumes through the coroutine's dispatcher. Any other return value is used directly as
    // the result.
    suspendCoroutineUninterceptedOrReturn<SCResult<PlayerWrapper>> { PlayerServiceRequestsKt.fetchPlayer(vm, "me", e_2.of(it.intercepted())) }.ifSuccess(
        StorePlayerOnSuccess(vm)
    )
}
