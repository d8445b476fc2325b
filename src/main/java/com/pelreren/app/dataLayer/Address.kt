/*
 * Stores one postal address with an optional City and parcels it. The id, address and district are
 * written first, then a 0/1 flag, and the city follows only when the flag is 1. The Parcel
 * constructor reads everything back in that same order.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var id: Long = 0,
    var address: String? = null,
    var district: String? = null,
    var city: City? = null) :Parcelable{


    /**
     * True only when address and district are non-null and non-empty and a city is set. A
     * whitespace-only string such as " " still passes.
     */
    fun isValid():Boolean{
        return address.isNullOrEmpty().not()&&city !=null&&district.isNullOrEmpty().not()
    }
    /**
     * Declared in the body, so it is left out of the parcel, equals, hashCode, toString and copy.
     * A parceled Address always comes back with false.
     */
    var isSelected = false

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else City.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(address)
        parcel.writeString(district)
        if(city == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            city!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }


}
