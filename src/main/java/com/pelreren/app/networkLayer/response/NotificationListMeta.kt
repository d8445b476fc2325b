/*
 * Carries an optional pagination through an Android Parcel: writeToParcel writes a presence marker
 * and then the pagination's own fields, and CREATOR reads them back in the same order.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.pagination.Pagination

data class NotificationListMeta(var pagination: Pagination? = null) : Parcelable {

    // A leading 1 marks a present pagination, 0 a null one
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            pagination.apply {
                if (this != null) {
                    parcel.writeInt(1)
                    // The pagination writes its own fields right after the marker, and CREATOR
                    // hands the parcel to Pagination.CREATOR at that position, so both sides must
                    // stay in step.
                    pagination!!.writeToParcel(parcel, flags)
                } else parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationListMeta> {
            override fun createFromParcel(parcel: Parcel): NotificationListMeta {
                return NotificationListMeta(
                    if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NotificationListMeta?> {
                return arrayOfNulls(size)
            }
        }
    }

}
