/*
 * Tracks page-number paging state from JSON fields such as per_page, current_page and total_pages,
 * and implements the AdViewHolder paging members. More pages remain while the current page is
 * below the total page count. update copies every server-side field from another Pagination but
 * keeps numberOfItemsPerPage. Only numberOfItemsPerPage is nullable, so only it carries a 0/1 flag
 * in the parcel, and the other five Ints follow in declaration order.
 */
package com.pelreren.app.dataLayer.pagination

import android.os.Parcel
import android.os.Parcelable

import paging.AdViewHolder

import com.google.gson.annotations.SerializedName as b_2

/**
 * With the defaults, currentPage 1 and totalPages 0, a new instance reports no further page until
 * update or deserialization fills these fields.
 */
data class Pagination(
        override var numberOfItemsPerPage: Int? = null,
        var total: Int = 0,
        var count: Int = 0,
        @b_2("per_page") var perPage: Int = 0,
        @b_2("current_page") var currentPage: Int = 1,
        @b_2("total_pages") var totalPages: Int = 0
) : AdViewHolder, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a null value, a leading 1 a value that follows
        if (numberOfItemsPerPage == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(numberOfItemsPerPage!!)
        }
        out.writeInt(total)
        out.writeInt(count)
        out.writeInt(perPage)
        out.writeInt(currentPage)
        out.writeInt(totalPages)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hasMorePage(): Boolean {
        // Example: currentPage 2 and totalPages 3 give true, while currentPage 3 and totalPages 3
        // give false.
        return (totalPages > currentPage)
    }

    /**
     * Non-Pagination arguments are ignored. numberOfItemsPerPage is not copied, so the page size
     * this instance holds is kept.
     */
    override fun update(pagination: AdViewHolder) {
        if (pagination is Pagination) {
            val source: Pagination = pagination
            this@Pagination.total = source.total
            this@Pagination.count = source.count
            this@Pagination.perPage = source.perPage
            this@Pagination.currentPage = source.currentPage
            this@Pagination.totalPages = source.totalPages
        }
    }

    /**
     * Returns total, the item count over all pages; count is this page's.
     */
    override fun getTotalItemCount(): Int? {
        return total
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            // The null flag is read first, then the five Ints in the order writeToParcel wrote
            // them: total, count, perPage, currentPage, totalPages. Kotlin's left-to-right
            // argument evaluation keeps that order.
            return Pagination(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}
