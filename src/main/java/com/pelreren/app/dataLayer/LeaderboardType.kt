/*
 * Represents one leaderboard choice as an index, a type string and an optional display name, so it
 * can be listed in a picker and passed between Android components as a Parcel.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable
import picker.Pickable

data class LeaderboardType(var index: Int,
                           var type: String,
                           var name: String?): Parcelable, Pickable {

    /**
     * Always null, and declared in the class body rather than the constructor, so it is left out
     * of equals, copy and the parcel.
     */
    val pickableImageUrl: String? = null
    override fun getPickableId(): String
        {
            // The picker identifies entries by index, so index 3 gives the id "3".
            return index.toString()
        }
    override fun getPickableName(): String
        {
            // A null name is shown as an empty label.
            return name ?: ""
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order written here is the order createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(type)
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LeaderboardType> = object : Parcelable.Creator<LeaderboardType> {
            override fun createFromParcel(source: Parcel): LeaderboardType {
                // type is non-null, so writeToParcel always stores a string there and the !!
                // holds.
                return LeaderboardType(source.readInt(),
                                       source.readString()!!,
                                       source.readString())
            }

            override fun newArray(size: Int): Array<LeaderboardType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
