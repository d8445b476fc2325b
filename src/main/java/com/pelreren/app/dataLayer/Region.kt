/*
 * Holds a region's numeric id and optional name, and lets Android pass it as a Parcel.
 * writeToParcel writes id then name, and the Parcel constructor reached through CREATOR reads them
 * back in that same order.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

data class Region (
        var id: Long,
        var name: String?
        ) : Parcelable {
        /**
         * The reads must follow writeToParcel's order exactly, and a null name comes back as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readLong(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
                parcel.writeString(name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Region> {
                override fun createFromParcel(parcel: Parcel): Region {
                        return Region(parcel)
                }

                override fun newArray(size: Int): Array<Region?> {
                        return arrayOfNulls(size)
                }
        }

}
