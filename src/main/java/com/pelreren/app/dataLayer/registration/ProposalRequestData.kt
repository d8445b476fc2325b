/*
 * Holds a proposal request's type, player name, birthdate and team id, and Gson maps the player
 * name and team id to snake_case JSON keys through the b_2 annotation. It also passes through an
 * Android Parcel. writeToParcel and the private Parcel constructor must handle the fields in the
 * same order, and Android rebuilds instances through the CREATOR companion.
 */
package com.pelreren.app.dataLayer.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ProposalRequestData(
    var type: String? = null,
    @field:b_2("player_name")
    var playerName: String? = null,
    var birthdate: String? = null,
    @field:b_2("team_id")
    var teamId: Int? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means teamId was null, so nothing more is read; for teamId 7 the parcel
            // holds 1 and then 7.
            if (it != 0) parcel.readInt() else null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(playerName)
        parcel.writeString(birthdate)
        val teamId = this.teamId
        if (teamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProposalRequestData> {
        override fun createFromParcel(parcel: Parcel): ProposalRequestData {
            return ProposalRequestData(parcel)
        }

        override fun newArray(size: Int): Array<ProposalRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
