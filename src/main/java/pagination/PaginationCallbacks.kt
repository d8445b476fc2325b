package pagination

import app.network.callbacks.PaginatedSource
import app.network.callbacks.PaginationEndCheck
import com.paginate.Paginate

/**
 * Answers the list's paging questions for a paginated view model, as PaginationEndCheck does for
 * the app's own endless scrolling.
 */
class PaginationCallbacks(source: PaginatedSource) : Paginate.Callbacks {
    private val check = PaginationEndCheck(source)

    override fun onLoadMore() = check.onLoadMore()

    override fun isLoading() = check.isLoading

    override fun hasLoadedAllItems() = check.isExhausted
}
