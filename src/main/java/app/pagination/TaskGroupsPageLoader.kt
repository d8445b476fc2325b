/*
 * Fetches one page of task groups filtered by the paging object's statuses, waiting on the IO
 * dispatcher for the callback's SCResult, and hands a success to TaskGroupsOnSuccess together with
 * onSuccess and the pagination info.
 */
package app.pagination

import app.network.callbacks2.ErrorListenerResponseHandler
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.SCResult
import com.pelreren.app.dataLayer.task.TaskGroup
import com.pelreren.app.networkLayer.response.TaskGroupsWrapper
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import http.NetworkCallback
import listeners.ErrorListener
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ifSuccess

suspend fun TaskGroupsPaging.loadTaskGroups(
    completion: ErrorListener,
    page: Int,
    onSuccess: (Any?) -> Unit,
    info: CommonPaginationInfo<*>
) {
    // The callback resumes the continuation when the enqueued call completes, with statuses
    // and page sent as the query.
    val result = withContext(Dispatchers.IO) {
        suspendCoroutine<SCResult<TaskGroupsWrapper>> { continuation ->
            d_2.b!!.getTaskGroups(statuses as List<TaskGroup.Status>, page)
                .enqueue(ErrorListenerResponseHandler<TaskGroupsWrapper>(completion, continuation))
        }
    }
    // This runs in the caller's context after withContext returns, so it is not forced onto the
    // main thread.
    result.ifSuccess(TaskGroupsOnSuccess(onSuccess, info))
}
