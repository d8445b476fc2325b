// The academy view models' repositories under the names those view models use (the factory hands them the service holders), and the one suspending request they share.
package repository

import app.network.callbacks2.FallbackServiceHolder
import app.network.callbacks2.PlayerServiceRequestsKt
import app.network.callbacks2.ServiceHolder
import com.pelreren.app.dataLayer.SCResult
import kotlin.coroutines.suspendCoroutine
import matchdata.ViewModelResultCallback

typealias AcademyRepository = ServiceHolder

typealias AcademyNetworkRepository = ServiceHolder

typealias SearchNetworkRepository = FallbackServiceHolder

typealias PlayerProfileRepository = PlayerServiceRequestsKt

typealias PlayerProfileNetworkRepository = PlayerServiceRequestsKt

/**
 * Enqueues the call and suspends until the back end answers: gives the body, or throws the
 * request's error (the caller's job ends unless it catches it).
 */
suspend fun <T> awaitBody(call: cm.i_2<T>): T {
    val result = suspendCoroutine<SCResult<T>> { continuation ->
        call.f(ViewModelResultCallback(null, continuation))
    }
    if (result is SCResult.Success) return result.data
    throw (result as SCResult.Error).exception
}
