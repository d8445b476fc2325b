package app.pagination

import app.pagedata.PaginatedItemsUpdater
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import kotlin.coroutines.Continuation
import listeners.ErrorListener

/**
 * The block AuditionPaging launches for one page of auditions: it loads the page and hands the
 * items to the updater.
 */
class CybeniaPageLoader(
    private val paging: AuditionPaging,
    private val errorListener: ErrorListener,
    private val page: Int,
    private val updater: PaginatedItemsUpdater,
    private val info: CommonPaginationInfo<*>,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = paging.loadCybenia(errorListener, page, { updater.invoke(it) }, info)
}
