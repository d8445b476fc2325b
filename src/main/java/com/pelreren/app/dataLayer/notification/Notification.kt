/*
 * Holds one notification that Gson maps from JSON keys such as "time_ago" and "is_read", with its
 * content nested in a NotificationPayload. When parceled, timeAgo comes first, then the payload's
 * fields inline, then isRead as an int. Creator reads them back in that order and hands the middle
 * section to NotificationPayload.CREATOR.
 */
package com.pelreren.app.dataLayer.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class Notification(
    @field:b_2("time_ago")
    val timeAgo: String,
    val payload: NotificationPayload,
    @field:b_2("is_read")
    val isRead: Boolean
) : Parcelable {
    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                parcel.readString()!!,
                NotificationPayload.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeAgo)
        // Written inline with no presence flag, because payload is non-null.
        payload.writeToParcel(parcel, flags)
        parcel.writeInt(if (isRead) 1 else 0)
    }

    // Never reports two notifications as equal, not even the same instance
    override fun equals(other: Any?): Boolean {
        return false
    }
}
