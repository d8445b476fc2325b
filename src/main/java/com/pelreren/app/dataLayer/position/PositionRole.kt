/*
 * A position role with a string id and a name. It can be listed in pickers through Pickable and is
 * parcelled as two strings, id first and name second. In the picker, a null id or name becomes an
 * empty string.
 */
package com.pelreren.app.dataLayer.position

import android.os.Parcel
import android.os.Parcelable
import picker.Pickable

data class PositionRole(
    var id: String?,
    var name: String?
) : Parcelable,
    Pickable {
    override fun getPickableId(): String {
        return id ?: ""
    }

    override fun getPickableName(): String {
        return name ?: ""
    }

    fun getPickableImageUrl(): String? {
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PositionRole> {
        override fun createFromParcel(parcel: Parcel): PositionRole {
            // Reads id and then name, the same order writeToParcel uses.
            return PositionRole(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PositionRole?> {
            return arrayOfNulls(size)
        }
    }
}
