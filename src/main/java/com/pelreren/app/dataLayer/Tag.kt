/*
 * Represents a tag with text and background colours that can be parcelled and offered in a picker.
 * The picker id and name go through toNonNullString when the fields are null.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

import picker.PickableItem

import com.google.gson.annotations.SerializedName

import textutil.formatForDisplay
import textutil.toNonNullString

data class Tag(
    val id: String?,
    val name: String?,
    val color: String?,
    @SerializedName("background_color")
    val bgColor: String?
) : Parcelable, PickableItem {
    /**
     * Reads the four strings in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getPickableId(): String
        = id.toNonNullString()

    /**
     * The name goes through formatForDisplay only when it is present.
     */
    override fun getPickableName(): String
        = name?.formatForDisplay().toNonNullString()

    val pickableImageUrl: String? = null

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

}
