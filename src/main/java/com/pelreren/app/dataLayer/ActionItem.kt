/*
 * Holds the display data for one action entry as nullable strings: icon type, title, subtitle, two
 * colors and a redirect URL. Gson fills it from snake_case JSON keys through the b_2 alias of
 * SerializedName. It travels as a Parcelable: writeToParcel writes the six strings in constructor
 * order, and CREATOR.createFromParcel reads them back through the Parcel constructor.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ActionItem(
    @b_2("icon_type")
    var iconType:String? =null,
    var title:String? =null,
    var subtitle:String? = null,
    @b_2("start_color")
    var startColor:String? = null,
    @b_2("end_color")
    var endColor:String? = null,
    @b_2("redirect_url")
    var redirectUrl: String? = null): Parcelable {
    /**
     * The reads must follow the write order in writeToParcel exactly, since swapping two lines
     * would silently put, for example, the title into iconType.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconType)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(startColor)
        parcel.writeString(endColor)
        parcel.writeString(redirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionItem> {
        override fun createFromParcel(parcel: Parcel): ActionItem {
            return ActionItem(parcel)
        }

        override fun newArray(size: Int): Array<ActionItem?> {
            return arrayOfNulls(size)
        }
    }



}
