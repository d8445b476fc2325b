/*
 * Holds a city with an optional country and region, and parcels it by writing the id and name
 * first, then each nested object behind a 0 or 1 presence flag. It also implements Pickable,
 * giving a picker the id as a string and a name that is never null.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

import picker.Pickable

data class City(
    var id: Long,
    var name: String?,
    var country: Country?,
    var region: Region?,

    ) : Parcelable, Pickable {
    /**
     * Mirrors writeToParcel. The id is read as a long with no flag, the name as a nullable string,
     * and Country or Region is rebuilt only when its flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            Country.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Region.CREATOR.createFromParcel(parcel)
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // A local copy lets the null check smart-cast, which the mutable var property would not
        // allow. The flag is written before the nested bytes so the reader knows whether to call
        // Country.CREATOR.
        val country = this.country
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        val region = this.region
        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            region.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Not written to the parcel and initialised to null in every instance.
     */
    val pickableImageUrl: String? = null

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The Long id becomes its decimal string, so 42L gives "42".
     */
    override fun getPickableId(): String {
        return this.id.toString()
    }

    /**
     * A null name gives an empty string.
     */
    override fun getPickableName(): String {
        return this.name ?: ""
    }

}
