/*
 * Carries the values a user enters during registration and moves them between Android components
 * as a Parcel. writeToParcel writes each field in declaration order. Each nullable nested object
 * and teamIndex is preceded by a 1/0 presence flag, and the birthdate goes through Java
 * serialization. The private constructor reads the parcel back in exactly that order, and Android
 * calls it through CREATOR, so adding or reordering a field means changing both sides the same
 * way.
 */
package com.pelreren.app.dataLayer.registration

import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.City
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.team.Team
import java.util.Date

data class UserFields(
    var firstname: String? = null,
    var lastname: String? = null,
    var birthdate: Date? = null,
    var email: String? = null,
    var phone: String? = null,
    var phoneWithoutCountryCode: String? = null,
    var password: String? = null,
    var playerId: String? = null,
    var proposalId: String? = null,
    var deviceModel: String? = null,
    var country: Country? = null,
    var city: City? = null,
    var role: String? = null,
    var club: Club? = null,
    var team: Team? = null,
    var teamIndex: Int? = null,
    var invitationCode: String? = null
) : Parcelable {
    /**
     * Reads are positional, so a mismatch with writeToParcel shifts every later read onto the
     * wrong data.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // The nested object is read only after a nonzero flag, and Country's own CREATOR must
            // consume exactly what Country.writeToParcel wrote.
            if (it != 0) Country.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let {
            if (it != 0) City.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it != 0) Club.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let {
            if (it != 0) Team.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let {
            // Uses the same flag scheme as the objects: for teamIndex 3 the parcel holds 1 and
            // then 3, and for null it holds just 0.
            if (it != 0) parcel.readInt() else null
        },
        parcel.readString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeSerializable(birthdate)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(phoneWithoutCountryCode)
        parcel.writeString(password)
        parcel.writeString(playerId)
        parcel.writeString(proposalId)
        parcel.writeString(deviceModel)
        // Copying the property into a local lets the null check smart-cast it, because a var
        // property could change between the check and its use.
        val country = this.country
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        val city = this.city
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        // role sits between city and club on both sides, not with the other strings.
        parcel.writeString(role)
        val club = this.club
        if (club == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            club.writeToParcel(parcel, flags)
        }
        val team = this.team
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team.writeToParcel(parcel, flags)
        }
        val teamIndex = this.teamIndex
        if (teamIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamIndex)
        }
        parcel.writeString(invitationCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserFields> {
        override fun createFromParcel(parcel: Parcel): UserFields {
            return UserFields(parcel)
        }

        override fun newArray(size: Int): Array<UserFields?> {
            return arrayOfNulls(size)
        }
    }

}
