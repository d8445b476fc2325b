/*
 * Tracks cursor-based paging state, where a non-null after cursor means another page can be
 * requested, and implements the AdViewHolder paging members. update copies only after and count
 * from another CursorPagination, so numberOfItemsPerPage stays as set. In the parcel, each
 * nullable Int is preceded by a 0/1 flag, and createFromParcel reads flags and values in that same
 * order.
 */
package com.pelreren.app.dataLayer.pagination

import android.os.Parcel
import android.os.Parcelable

import paging.AdViewHolder

data class CursorPagination(
        override var numberOfItemsPerPage: Int? = null,
        var count: Int? = null,
        var after: String? = null) : AdViewHolder, Parcelable {

    /**
     * Never assigned after its null initializer and not a constructor property, so it is not
     * parcelled and getTotalItemCount returns null.
     */
    private val totalItemCount: Int? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 marks a null value, a leading 1 a value that follows
        if (numberOfItemsPerPage == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(numberOfItemsPerPage!!)
        }
        if (count == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(count!!)
        }
        // No flag is needed here because writeString and readString carry null themselves.
        out.writeString(after)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hasMorePage(): Boolean {
        // A null cursor means no further page can be fetched.
        return (after != null)
    }

    /**
     * Arguments of any other AdViewHolder type are ignored without error.
     */
    override fun update(pagination: AdViewHolder) {
        if (pagination is CursorPagination) {
            val source: CursorPagination = pagination
            this@CursorPagination.after = source.after
            this@CursorPagination.count = source.count
        }
    }

    override fun getTotalItemCount(): Int? {
        return totalItemCount
    }

    companion object CREATOR : Parcelable.Creator<CursorPagination> {
        override fun createFromParcel(parcel: Parcel): CursorPagination {
            // Kotlin evaluates these arguments left to right, which keeps the reads in write
            // order. For example, numberOfItemsPerPage null and count 5 are written as 0, 1, 5,
            // and are read back as null, then flag 1 followed by 5.
            return CursorPagination(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CursorPagination?> {
            return arrayOfNulls(size)
        }
    }
}
