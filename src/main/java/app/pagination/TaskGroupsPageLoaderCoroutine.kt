package app.pagination

import app.pagedata.PaginatedItemsUpdater
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import kotlin.coroutines.Continuation
import listeners.ErrorListener

/**
 * The block TaskGroupsPaging launches for one page of task groups: it loads the page and
 * hands the items to the updater.
 */
class TaskGroupsPageLoader(
    private val paging: TaskGroupsPaging,
    private val errorListener: ErrorListener,
    private val page: Int,
    private val updater: PaginatedItemsUpdater,
    private val info: CommonPaginationInfo<*>,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = paging.loadTaskGroups(errorListener, page, { updater.invoke(it) }, info)
}
