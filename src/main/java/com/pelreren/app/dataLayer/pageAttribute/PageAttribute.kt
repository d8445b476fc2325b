/*
 * Holds one page attribute as Gson builds it from JSON, with the min_count and max_count keys
 * mapped onto camel-case fields, and carries it between Android components as a Parcelable. The
 * parcel constructor reads fields in exactly the order writeToParcel writes them, so any added or
 * reordered field must change in both places.
 */
package com.pelreren.app.dataLayer.pageAttribute

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

class PageAttribute() : Parcelable {
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var placeholder: String? = null
    var type: String? = null

    @b_2("min_count")
    var minCount: Int? = null

    @b_2("max_count")
    var maxCount: Int? = null
    var values: ArrayList<PageAttributeValue> = ArrayList()

    /**
     * id, minCount and maxCount go through readValue, matching writeValue, so a null that was
     * written comes back as null rather than as a default number.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        description = parcel.readString()
        placeholder = parcel.readString()
        type = parcel.readString()
        minCount = parcel.readValue(Int::class.java.classLoader) as? Int
        maxCount = parcel.readValue(Int::class.java.classLoader) as? Int
        // Each element is rebuilt by PageAttributeValue.CREATOR, pairing with writeTypedList in
        // writeToParcel.
        values = parcel.createTypedArrayList(PageAttributeValue.CREATOR) as ArrayList<PageAttributeValue>
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(placeholder)
        parcel.writeString(type)
        parcel.writeValue(minCount)
        parcel.writeValue(maxCount)
        parcel.writeTypedList(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageAttribute> {
        override fun createFromParcel(parcel: Parcel): PageAttribute {
            return PageAttribute(parcel)
        }

        override fun newArray(size: Int): Array<PageAttribute?> {
            return arrayOfNulls(size)
        }
    }

}
