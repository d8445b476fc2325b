/*
 * Holds a role's nullable name and slug and makes it Parcelable. writeToParcel writes name then
 * slug, and the Parcel constructor used by CREATOR reads them in that order.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

data class Role(
        var name: String?,
        var slug: String?
        ): Parcelable {
    /**
     * Both values are strings, so swapping these reads would silently exchange name and slug.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Role> {
        override fun createFromParcel(parcel: Parcel): Role {
            return Role(parcel)
        }

        override fun newArray(size: Int): Array<Role?> {
            return arrayOfNulls(size)
        }
    }

}
