/*
 * Fetches one page of academy bought items on the IO dispatcher, suspending until
 * ErrorListenerCallback resumes with an SCResult, then passes a success to AcademyMatchesOnSuccess
 * together with onSuccess and the pagination info.
 */
package app.pagination

import app.network.callbacks2.ErrorListenerCallback
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import listeners.ErrorListener
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ifSuccess

suspend fun RepositoryPaging.loadAcademyMatches(
    completion: ErrorListener,
    page: Int,
    onSuccess: (Any?) -> Unit,
    info: CommonPaginationInfo<*>
) {
    val result = withContext(Dispatchers.IO) {
        suspendCoroutine<SCResult<Any?>> { continuation ->
            repository.service.getAcademyBoughtItems(page)
                .enqueue(ErrorListenerCallback(completion, continuation))
        }
    }
    // This runs back in the caller's context, since withContext has already returned.
    result.ifSuccess(AcademyMatchesOnSuccess(onSuccess, info))
}
