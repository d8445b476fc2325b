/*
 * Packages an optional notification list and an optional list meta for Android parceling.
 * writeToParcel writes the notifications section before the meta section, and CREATOR reads them
 * in the same order, so changing one side means changing the other. equals and hashCode compare
 * both properties by value.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.notification.Notification

import java.util.ArrayList

data class NotificationsWrapper(
    var notifications: ArrayList<Notification>? = null,
    var meta: NotificationListMeta? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as NotificationsWrapper

        return notifications == other.notifications && meta == other.meta
    }

    override fun hashCode(): Int {
        var result = notifications?.hashCode() ?: 0

        // Folds the parts as 31 * notifications hash + meta hash, using 0 for a null part, so two
        // null parts hash to 0.
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable part is preceded by a 1 (present) or 0 (null) marker
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            notifications.apply {
                if (this != null) {
                    parcel.writeInt(1)
                    // The count tells CREATOR how many notifications follow; a list of two writes
                    // 1, 2, then each notification's fields in turn.
                    parcel.writeInt(notifications!!.size)

                    notifications!!.forEach { value ->
                        value.writeToParcel(parcel, flags)
                    }

                } else parcel.writeInt(0)
            }

            meta.apply {
                if (this != null) {
                    parcel.writeInt(1)
                    meta!!.writeToParcel(parcel, flags)
                } else parcel.writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationsWrapper> {
        override fun createFromParcel(parcel: Parcel): NotificationsWrapper {
            return NotificationsWrapper(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // An empty list was written as 1 followed by 0, so it comes back empty rather
                    // than null.
                    ArrayList<Notification>(size).apply {
                        repeat(size) { add(Notification.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else NotificationListMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NotificationsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
