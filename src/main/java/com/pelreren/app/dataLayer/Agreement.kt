/*
 * Describes one agreement document by type, name, language and URL, all nullable strings. It is
 * parceled by writing the four strings in constructor order and reading them back in the same
 * order through CREATOR.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

data class Agreement(
    var type: String?=null,
    var name: String? = null,
    var lang: String? =null,
    var url: String? = null): Parcelable {
    /**
     * A null field is written as null by writeString and read back as null, so the defaults
     * survive a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(lang)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Agreement> {
        override fun createFromParcel(parcel: Parcel): Agreement {
            return Agreement(parcel)
        }

        override fun newArray(size: Int): Array<Agreement?> {
            return arrayOfNulls(size)
        }
    }
}
