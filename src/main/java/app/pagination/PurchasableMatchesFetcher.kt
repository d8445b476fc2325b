/*
 * Requests one page of purchasable matches and exposes the callback-based request as a suspend
 * function returning SCResult<MatchesWrapper>. invoke stays suspended until the
 * ErrorListenerCallback2 it enqueues resumes the continuation it was given together with the
 * scope.
 */
package app.pagination

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.MatchesWrapper
import listeners.ErrorListener
import app.network.callbacks2.BravoMexRequests
import app.network.callbacks2.ErrorListenerCallback2
import cm.i_2 as Call
import kotlin.coroutines.suspendCoroutine

class PurchasableMatchesFetcher(
    private val service: MatchLoader,
    private val scope: ErrorListener,
    private val page: Int
) {
    /**
     * suspendCoroutine gives no cancellation hook, so if the callback never resumes the
     * continuation, the caller stays suspended.
     */
    suspend fun invoke(): SCResult<MatchesWrapper> = suspendCoroutine { continuation ->
        // 1) Call the API to get paginated purchasable matches
        val call: Call<MatchesWrapper> = BravoMexRequests
            .getService()
            .purchasableMatches(page)

        // 2) Attach error handling + continuation callback
        call.enqueue(
            ErrorListenerCallback2(
                scope,
                continuation
            )
        )
    }
}
