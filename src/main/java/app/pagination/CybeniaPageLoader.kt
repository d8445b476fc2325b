package app.pagination

import app.network.callbacks2.ErrorListenerResponseHandlerBase
import com.bumptech.glide._service
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import listeners.ErrorListener
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ifSuccess

suspend fun AuditionPaging.loadCybenia(
    completion: ErrorListener,
    page: Int,
    onSuccess: (Any?) -> Unit,
    info: CommonPaginationInfo
) {
    // The request is filtered by teamId. The callback resumes the continuation once the enqueued
    // call finishes.
    val result = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            _service.getCybenia(page, teamId)
                .enqueue(ErrorListenerResponseHandlerBase(completion, continuation))
        }
    }
    // CybeniaOnSuccess is applied only when the result is a success. It receives both onSuccess
    // and info.
    result.ifSuccess(CybeniaOnSuccess(onSuccess, info))
}
