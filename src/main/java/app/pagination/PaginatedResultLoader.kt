package app.pagination

import listeners.ifSuccess
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import listeners.ErrorListener
import app.registration.RegistrationCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class PaginatedResultLoader(
    private val service: KickOffContentLoader,
    private val scope: ErrorListener,
    private val paginationInfo: CommonPaginationInfo<*>,
    private val reload: Boolean,
    private val callback: Function1<Any?, Unit>,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = invoke()

    /**
     * The PageRequestLoader gets scope. This class does nothing further with a failed result: only
     * the ifSuccess branch is wired below.
     */
    suspend fun invoke() {
        // withContext suspends invoke until PageRequestLoader returns, then resumes in the
        // caller's context before the callback runs.
        val result = withContext(zk.l0_2.a) {
            // Call the page request helper (PageRequestLoader) on the dispatcher
            service.loadPage(scope, paginationInfo, reload) as SCResult<*>
        }

        // On success, hand the result to the callback together with the pagination info
        result.ifSuccess(KickOffContentsCallback(callback, paginationInfo))
    }
}
