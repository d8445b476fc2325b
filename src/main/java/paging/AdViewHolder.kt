package paging

/**
 * The paging state a list request keeps (page numbers or a cursor): whether another page follows,
 * and how to take over the state the server sent with the last page.
 */
interface AdViewHolder {
    var numberOfItemsPerPage: Int?

    fun hasMorePage(): Boolean

    fun update(pagination: AdViewHolder)

    fun getTotalItemCount(): Int?
}
