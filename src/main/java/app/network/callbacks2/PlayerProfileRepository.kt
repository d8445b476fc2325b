// The player profile requests under the name the Kotlin tasks call them by; each hands on to PlayerServiceRequestsKt.
package app.network.callbacks2

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.networkLayer.response.GuardianDegreesWrapper
import ik.e_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PlayerProfileRepository {
    @JvmStatic
    fun getService() = PlayerServiceRequestsKt.getService()

    /** The guardian degrees; a failure also reaches the view model's error listener. */
    suspend fun fetchPlayerGuardianDegrees(viewModel: BaseViewModel): SCResult<GuardianDegreesWrapper> =
        suspendCoroutineUninterceptedOrReturn { PlayerServiceRequestsKt.fetchPlayerGuardianDegrees(viewModel, e_2.of(it)) }
}
