/*
 * Mirrors the purchasable loader for purchased matches. It awaits PurchasedMatchesFetcher inside
 * withContext(zk.l0_2.a) and passes only a successful result to a PurchasedMatchesCallback with
 * callback and paginationInfo. run forwards to dispatch, and failed results get no handling here.
 */
package app.pagination

import listeners.ifSuccess
import app.registration.RegistrationCoroutine
import com.pelreren.app.networkLayer.response.PurchasedMatchWrapper
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import listeners.ErrorListener
import kotlinx.coroutines.withContext

class PurchasedMatchesLoader(
    private val service: PlayerMatchesPaging,
    private val scope: ErrorListener,
    private val page: Int,
    private val teamId: Int?,
    private val callback: Function1<Any?, Unit>,
    private val paginationInfo: CommonPaginationInfo<*>
) : RegistrationCoroutine() {
    override suspend fun run() = dispatch()

    suspend fun dispatch() {
        // page and teamId are handed to the fetcher exactly as this loader received them.
        val result: SCResult<PurchasedMatchWrapper> = withContext(zk.l0_2.a) {
            PurchasedMatchesFetcher(service, scope, page, teamId).invoke()
        }

        result.ifSuccess(
            PurchasedMatchesCallback(
                callback,
                paginationInfo
            )
        )
    }
}
