/*
 * Describes a playing position: its base and specific names and abbreviations, a rank and optional
 * roles. It can be shown in a picker through Pickable and passed in a Parcel. Each nullable field
 * is written as a 0/1 presence flag followed by its value, and createFromParcel reads the same
 * sequence back. Roles are nested as a count followed by each PositionRole parcelled inline.
 */
package com.pelreren.app.dataLayer.position

import android.os.Parcel
import android.os.Parcelable
import picker.Pickable
import com.google.gson.annotations.SerializedName as b_2

data class Position(
    var id: Long = 0,
    @b_2(
        "is_main"
    ) var isMain: Boolean?,
    @b_2(
        "base_name"
    ) var baseName: String?,
    @b_2(
        "base_abrv"
    ) var baseAbrv: String?,
    var name: String?,
    var abrv: String?,
    var rank: Int?,
    var roles: List<PositionRole>?
) : Parcelable,
    Pickable {
    /**
     * Returns true only when id equals 1.
     */
    val isGK: Boolean
        get() = id.toInt() == 1

    override fun getPickableId(): String {
        return id.toString()
    }

    override fun getPickableName(): String {
        // A null name is shown in the picker as an empty string.
        return name ?: ""
    }

    fun getPickableImageUrl(): String? {
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (isMain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, isMain is stored as 1 for true and 0 for false. A present
            // false is therefore written as 1, 0, and a null is written as 0 alone.
            parcel.writeInt(if (isMain!!) 1 else 0)
        }
        parcel.writeString(baseName)
        parcel.writeString(baseAbrv)
        parcel.writeString(name)
        parcel.writeString(abrv)
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank!!)
        }
        // A null list writes flag 0 only. Otherwise the flag is 1, then the size, then each role.
        // An empty list becomes 1, 0 and reads back as an empty list, not null.
        if (roles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roles!!.size)
            for (role: PositionRole in roles!!) {
                role.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            return Position(
                id = parcel.readLong(),
                isMain = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                baseName = parcel.readString(),
                baseAbrv = parcel.readString(),
                name = parcel.readString(),
                abrv = parcel.readString(),
                rank = if (parcel.readInt() == 0) null else parcel.readInt(),
                roles = if (parcel.readInt() == 0) null else ArrayList<PositionRole>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(PositionRole.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }
}
