/*
 * Holds a campaign parsed by Gson and passed between Android components through a Parcel. The
 * writer and the reader handle the five fields in the same fixed order.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Campaign(
    val id: String,
    val title: String,
    val description: String,
    @SerializedName("is_used")
    val isUsed: Boolean,
    var code: String?,
) : Parcelable {
    /**
     * The first three strings are asserted non-null with !!, so a null there throws a
     * NullPointerException. isUsed is stored as 1 or 0, and any nonzero int reads as true. code
     * may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (isUsed) 1 else 0)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(parcel)
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }

}
