/*
 * Represents a stadium that can be passed between Android components as a Parcel and shown in
 * search as a Pickable of type Stadium. The Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, and a presence flag comes before the nested City.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.enums.Type

import search.Pickable

import com.google.gson.annotations.SerializedName

data class Stadium(
    private var id: Long = 0L,
    var name: String?,
    @SerializedName("city_id")
    var cityId: Long = 0L,
    var city: City?,
    @SerializedName("eligibility_for_recording")
    var eligibilityForRecording: String?
) : Parcelable, Pickable {
    /**
     * The read order must match writeToParcel. A flag of 0 means no City follows; any other value
     * lets City's CREATOR read the City's fields from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else City.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    // The id is write-only from outside; it is exposed only as searchId.
    fun setId(id: Long) {
        this.id = id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(cityId)
        // Writes 1 or 0 as a marker so the reader knows whether City data follows.
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city?.writeToParcel(parcel, flags)
        }
        parcel.writeString(eligibilityForRecording)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val objectType: Type
        get() = Type.Stadium

    override val searchId: Long
        get() = id

    /**
     * Throws if name is null.
     */
    override val displayName: String
        get() = name!!

    override val image: String?
        get() = null
    override val info: ArrayList<String>
        get() = arrayListOf()

    companion object CREATOR : Parcelable.Creator<Stadium> {
        override fun createFromParcel(parcel: Parcel): Stadium {
            return Stadium(parcel)
        }

        override fun newArray(size: Int): Array<Stadium?> {
            return arrayOfNulls(size)
        }
    }
}
