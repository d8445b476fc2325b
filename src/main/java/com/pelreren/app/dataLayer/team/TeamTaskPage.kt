/*
 * Describes one category page of a team task, with its layout key, description, display order and
 * attribute list, and makes it Parcelable. writeToParcel and the Parcel constructor both use the
 * order category, layout, description, attributes, then categoryOrder. This order differs from the
 * order in which the fields are declared.
 */
package com.pelreren.app.dataLayer.team

import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.pageAttribute.PageAttribute
import com.google.gson.annotations.SerializedName as b_2

class TeamTaskPage() : Parcelable {

    var category: String? = null

    @b_2("category_layout")
    var categoryLayout: String? = null

    @b_2("category_description")
    var categoryDescription: String? = null

    @b_2("category_order")
    var categoryOrder: Int? = null

    var attributes: ArrayList<PageAttribute> = arrayListOf()

    constructor(parcel: Parcel) : this() {
        category = parcel.readString()
        categoryLayout = parcel.readString()
        categoryDescription = parcel.readString()
        attributes = parcel.createTypedArrayList(PageAttribute.CREATOR) as ArrayList<PageAttribute>
        // Read last because it is written last, and readValue lets a missing order stay null
        // rather than becoming 0.
        categoryOrder = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(categoryLayout)
        parcel.writeString(categoryDescription)
        parcel.writeTypedList(attributes)
        parcel.writeValue(categoryOrder)
    }

    companion object CREATOR : Parcelable.Creator<TeamTaskPage> {
        override fun createFromParcel(parcel: Parcel): TeamTaskPage {
            return TeamTaskPage(parcel)
        }

        override fun newArray(size: Int): Array<TeamTaskPage?> {
            return arrayOfNulls(size)
        }
    }

}
