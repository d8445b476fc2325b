/*
 * Holds a country as id, name and flag URL that Gson can read from JSON, that can travel through
 * an Android Parcel, and that search can list through Pickable. The two secondary constructors
 * build local entries with id 0. They also set the name and phone codes, plus either a flag URL or
 * a flag resource id.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.enums.Type
import search.Pickable
import com.google.gson.annotations.SerializedName as b_2

data class Country(
        var id: Long = 0,

        val name: String?,

        @b_2("flag_url")
        var flagUrl: String?
) : Parcelable, Pickable {
    constructor(name: String, nameCode: String, phoneCode: String, flagUrl: String?) : this(0, name, null) {
        this.nameCode = nameCode
        this.phoneCode = phoneCode
        this.flagUrl = flagUrl
    }

    var flagResId: Int? = null
    var nameCode: String? = null
    var phoneCode: String? = null

    constructor(name: String, flagResId: Int, nameCode: String, phoneCode: String) : this(0, name, null) {
        this.flagResId = flagResId
        this.nameCode = nameCode
        this.phoneCode = phoneCode
    }

    /**
     * Writes id, name and flagUrl in that order, and createFromParcel must read them back in the
     * same order. flagResId, nameCode and phoneCode are not written, so a copy rebuilt from a
     * parcel has them null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(flagUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel.readLong(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    override val searchId: Long
        get() = id
    override val objectType: Type
        get() = Type.Country
    override val image: String?
        get() = null
    /**
     * A null name becomes the text "null" through Kotlin's toString on a nullable value.
     */
    override val displayName: String
        get() = name.toString()
    override val info: ArrayList<String>
        get() = arrayListOf()
}
