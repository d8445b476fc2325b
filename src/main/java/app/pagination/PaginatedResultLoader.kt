package app.pagination

import listeners.ifSuccess
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import listeners.ErrorListener
import kotlinx.coroutines.withContext

class PaginatedResultLoader(
    private val service: KickOffContentLoader,
    private val scope: ErrorListener,
    private val paginationInfo: CommonPaginationInfo,
    private val reload: Boolean,
    private val callback: Function1<Any?, Unit>
) {
    /**
     * The PageRequestLoader gets scope. This class does nothing further with a failed result: only
     * the ifSuccess branch is wired below.
     */
    suspend fun invoke() {
        // withContext suspends invoke until PageRequestLoader returns, then resumes in the
        // caller's context before the callback runs.
        val result: SCResult = withContext(zk.l0_2.a) {
            // Call the page request helper (PageRequestLoader) on the dispatcher
            PageRequestLoader(
                service = service,
                scope = scope,
                paginationInfo = paginationInfo,
                reload = reload
            ).invoke()
        }

        // On success, hand the result to the callback together with the pagination info
        result.ifSuccess(
            block = KickOffContentsCallback(
                callback = callback,
                paginationInfo = paginationInfo
            )
        )
    }
}
