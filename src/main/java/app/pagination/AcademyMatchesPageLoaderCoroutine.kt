package app.pagination

import app.pagedata.PaginatedItemsUpdater
import app.registration.RegistrationCoroutine
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import kotlin.coroutines.Continuation
import listeners.ErrorListener

/**
 * The block RepositoryPaging launches for one page of the academy's matches: it loads the page and
 * hands the items to the updater.
 */
class AcademyMatchesPageLoader(
    private val paging: RepositoryPaging,
    private val errorListener: ErrorListener,
    private val page: Int,
    private val updater: PaginatedItemsUpdater,
    private val info: CommonPaginationInfo<*>,
    completion: Continuation<*>?
) : RegistrationCoroutine() {
    override suspend fun run() = paging.loadAcademyMatches(errorListener, page, { updater.invoke(it) }, info)
}
