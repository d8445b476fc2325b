/*
 * Holds a player's chosen foot, position, role and formation, with Gson keys in snake_case, and
 * copies them through an Android Parcel. writeToParcel and createFromParcel must keep the same
 * order: foot, a flag and value for positionId, then roleId and formationId.
 */
package com.pelreren.app.dataLayer.player

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PlayerPreferencesPost(
    var foot: String?,
    @b_2(
        "position_id"
    ) var positionId: Int?,
    @b_2(
        "role_id"
    ) var roleId: String?,
    @b_2(
        "formation_id"
    ) var formationId: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foot)
        // writeInt needs a non-null Int, so null is written as flag 0 alone, and a present value
        // as flag 1 followed by the number. createFromParcel reads the flag before it reads the
        // value.
        if (positionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(positionId!!)
        }
        parcel.writeString(roleId)
        parcel.writeString(formationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerPreferencesPost> {
        override fun createFromParcel(parcel: Parcel): PlayerPreferencesPost {
            return PlayerPreferencesPost(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlayerPreferencesPost?> {
            return arrayOfNulls(size)
        }
    }
}
