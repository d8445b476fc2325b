package app.pagination

import app.network.callbacks2.ErrorListenerResponseHandlerAlt
import com.bumptech.glide._service
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import listeners.ErrorListener
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ifSuccess

suspend fun TaskGroupPaging.loadTaskGroups(
    completion: ErrorListener,
    page: Int,
    onSuccess: (Any?) -> Unit,
    info: CommonPaginationInfo
) {
    // The callback resumes the continuation when the enqueued call completes, with demandStatuses
    // and page sent as the query.
    val result = withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->
            _service.getTaskGroups(demandStatuses, page)
                .enqueue(ErrorListenerResponseHandlerAlt(completion, continuation))
        }
    }
    // TaskGroupsOnSuccess is applied only when the result is a success. It receives both onSuccess
    // and info.
    result.ifSuccess(TaskGroupsOnSuccess(onSuccess, info))
}
