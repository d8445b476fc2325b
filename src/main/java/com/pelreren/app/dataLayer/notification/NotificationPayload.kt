/*
 * Carries a notification's text, title and subtitle plus optional target fields, with targetId and
 * targetUrl mapped by Gson from snake_case keys. Those two are var, so changing them after
 * construction also changes equals, hashCode and what gets parceled. Parceling writes six strings
 * in declaration order. Creator reads the same six back by position.
 */
package com.pelreren.app.dataLayer.notification

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class NotificationPayload(
    val text: String,
    val title: String,
    val subtitle: String,
    val target: String?,
    @field:b_2("target_id")
    var targetId: String?,
    @field:b_2("target_url")
    var targetUrl: String?
) : Parcelable {
    class Creator : Parcelable.Creator<NotificationPayload> {
        override fun createFromParcel(parcel: Parcel): NotificationPayload {
            return NotificationPayload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPayload> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor argument order used in createFromParcel, since
     * all six are plain strings and a swap would go undetected.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(target)
        parcel.writeString(targetId)
        parcel.writeString(targetUrl)
    }
}
