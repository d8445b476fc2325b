/*
 * Makes an attribute of four nullable strings Parcelable, so it can be written to and rebuilt from
 * an Android Parcel; writing and reading must keep the same field order.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

data class Attribute(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var value: String? = null
    ): Parcelable {

    companion object {
        /**
         * JvmField exposes this as a static field, which is how Android looks up a Parcelable's
         * creator.
         */
        @JvmField val CREATOR: Parcelable.Creator<Attribute> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(value)
    }

    class Creator: Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            // Reads follow the write order of id, name, description, then value; reordering either
            // side swaps the fields.
            return Attribute(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(i: Int): Array<Attribute?> {
            return arrayOfNulls(i)
        }
    }
}
