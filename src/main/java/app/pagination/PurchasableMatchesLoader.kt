/*
 * Runs the purchasable-matches fetch inside withContext(zk.l0_2.a). When the SCResult comes back
 * as a success, it goes to a MatchesCallback built from callback and paginationInfo. run only
 * forwards to dispatch, and no branch here acts on a failed result.
 */
package app.pagination

import listeners.ifSuccess
import app.registration.RegistrationCoroutine
import com.pelreren.app.networkLayer.response.MatchesWrapper
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import listeners.ErrorListener
import kotlinx.coroutines.withContext

class PurchasableMatchesLoader(
    private val service: MatchLoader,
    private val scope: ErrorListener,
    private val page: Int,
    private val callback: Function1<Any?, Unit>,
    private val paginationInfo: CommonPaginationInfo<*>
) : RegistrationCoroutine() {
    override suspend fun run() = dispatch()

    suspend fun dispatch() {
        // withContext returns only after the fetcher's continuation is resumed, so result holds
        // the finished response.
        val result: SCResult<MatchesWrapper> = withContext(zk.l0_2.a) {
            PurchasableMatchesFetcher(service, scope, page).invoke()
        }

        result.ifSuccess(
            MatchesCallback(
                callback,
                paginationInfo
            )
        )
    }
}
