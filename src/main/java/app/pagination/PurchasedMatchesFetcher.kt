/*
 * Requests one page of matches bought by a player and turns the enqueued call into a suspend
 * function returning SCResult<PurchasedMatchWrapper>. PlainErrorCallback gets the scope and the
 * continuation, and invoke stays suspended until that continuation is resumed.
 */
package app.pagination

import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.PurchasedMatchWrapper
import listeners.ErrorListener
import app.network.callbacks2.BravoMexRequests
import app.network.callbacks2.PlainErrorCallback
import cm.i_2 as Call
import kotlin.coroutines.suspendCoroutine

class PurchasedMatchesFetcher(
    private val service: PlayerMatchesPaging,
    private val scope: ErrorListener,
    private val page: Int,
    private val teamId: Int?
) {

    /**
     * playerId and filter are read from service when invoke runs, so they reflect its state at
     * that moment. A null teamId is passed through unchanged.
     */
    suspend fun invoke(): SCResult<PurchasedMatchWrapper> = suspendCoroutine { continuation ->
        // 1) Perform the API call from getService()
        val call: Call<PurchasedMatchWrapper> = BravoMexRequests
            .getService()
            .purchasedMatches(
                service.playerId,
                page,
                teamId,
                service.filter
            )

        // 2) Attach a callback that resumes the continuation
        call.enqueue(
            PlainErrorCallback(
                scope,
                continuation
            )
        )
    }
}
