/*
 * Holds a player's foot, position, role and formation id, and makes it Parcelable, writing a
 * presence flag before each nullable nested object.
 */
package com.pelreren.app.dataLayer.player

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.position.Position
import com.pelreren.app.dataLayer.position.PositionRole

import com.google.gson.annotations.SerializedName

data class PlayerPreferences(
    var foot: String?,
    var position: Position?,
    var role: PositionRole?,
    @SerializedName("formation_id")
    var formationId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foot)
        // A flag of 0 means null and nothing follows. A flag of 1 means the position's fields
        // follow inline, written by its own writeToParcel, so no class name is stored.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The `!!` is needed because a mutable var property cannot be smart-cast after the
            // null check.
            position!!.writeToParcel(parcel, flags)
        }
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            role!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(formationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerPreferences> {
        override fun createFromParcel(parcel: Parcel): PlayerPreferences {
            // Mirrors the writer: read foot, then for position and role read the flag and, only if
            // it is nonzero, call that type's CREATOR directly, then read formationId.
            return PlayerPreferences(
                parcel.readString(),
                if (parcel.readInt() != 0) Position.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) PositionRole.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlayerPreferences?> {
            return arrayOfNulls(size)
        }
    }
}
