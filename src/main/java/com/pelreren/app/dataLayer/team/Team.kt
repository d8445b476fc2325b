/*
 * Represents a team decoded from JSON by Gson, carried between Android components as a Parcelable,
 * and shown in pickers and search results through the Pickable and Searchable members.
 * writeToParcel and Creator.createFromParcel use the same fixed field order: id, name, club,
 * academy, type, league, then the display name. Each nullable nested object is preceded by an int
 * presence flag. The shown display text falls back from the display_name value to the club name,
 * then to an empty string.
 */
package com.pelreren.app.dataLayer.team

import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.academy.Academy
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.enums.Type
import com.pelreren.app.dataLayer.league.League
import picker.Pickable
import picker.Searchable
import com.google.gson.annotations.SerializedName as b_2

data class Team(
    var id: Long = 0,
    var name: String?,
    var club: Club?,
    var academy: Academy?,
    var type: String?,
    var league: League?,
    @b_2("display_name")
    private val _displayName: String?
) : Parcelable, Pickable, Searchable {

    /**
     * Rebuilds a Team by reading fields in exactly the order writeToParcel wrote them, so changing
     * one side without the other misaligns every later read.
     */
    class Creator : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            // Each nullable parcelable is preceded by a presence flag (0 = null)
            return Team(
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Club.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Academy.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) League.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = Creator()
    }

    /**
     * For example, a null display_name with club name "City" gives "City", and with no club as
     * well it gives "" rather than null.
     */
    val teamDisplayName: String
        get() = _displayName ?: club?.name ?: ""

    override val objectType: Type get() {
        return Type.Club
    }

    override val searchId: Long get() {
        return id.toLong()
    }

    override fun getPickableName(): String {
        return name ?: ""
    }

    override fun getPickableId(): String {
        return id.toString()
    }

    fun getPickableImageUrl(): String? {
        return club?.imageUrl
    }

    override val displayName: String get() {
        return teamDisplayName
    }

    override val image: String get() {
        return club?.imageUrl ?: ""
    }

    /**
     * The display name is always the first entry, and the club's country name is added second only
     * when it is non-null and non-empty.
     */
    override val info: ArrayList<String> get() {
        val infoList = ArrayList<String>()
        infoList.add(teamDisplayName)
        if (club?.country?.name.isNullOrEmpty().not()) {
            club?.country?.let { country -> infoList.add(country.name.toString()) }
        }
        return infoList
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id.toLong())
        parcel.writeString(name)
        // Writes 1 and then the club, or only 0 when there is no club, which matches the flag
        // check in createFromParcel. The academy and league blocks below follow the same pattern.
        if (club == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            club?.writeToParcel(parcel, flags)
        }
        if (academy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            academy?.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (league == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            league?.writeToParcel(parcel, flags)
        }
        parcel.writeString(_displayName)
    }

}
