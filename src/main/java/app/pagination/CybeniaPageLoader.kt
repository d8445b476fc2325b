package app.pagination

import app.network.callbacks2.ErrorListenerResponseHandler
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.networkLayer.response.CybeniaWrapper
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
    info: CommonPaginationInfo<*>
) {
    // The request asks for pages of type items (the page size). The callback resumes the continuation once the enqueued
    // call finishes.
    val result = withContext(Dispatchers.IO) {
        suspendCoroutine<SCResult<CybeniaWrapper>> { continuation ->
            d_2.b!!.getCybenia(page, type)
                .enqueue(ErrorListenerResponseHandler(completion, continuation))
        }
    }
    // CybeniaOnSuccess is applied only when the result is a success. It receives both onSuccess
    // and info, on the main thread, where the list's LiveData is set.
    withContext(Dispatchers.Main) { result.ifSuccess(CybeniaOnSuccess(onSuccess, info)) }
}
