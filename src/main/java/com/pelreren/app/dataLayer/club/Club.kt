/*
 * Models a club that Gson fills from JSON and that Android passes between components as a Parcel,
 * and exposes it to search through Pickable. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order. Each nullable nested object and the
 * team list sits behind an int flag.
 */
package com.pelreren.app.dataLayer.club

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.City
import com.pelreren.app.dataLayer.Country
import com.pelreren.app.dataLayer.Stadium
import com.pelreren.app.dataLayer.enums.Type
import com.pelreren.app.dataLayer.league.League
import com.pelreren.app.dataLayer.team.Team
import search.Pickable

data class Club(
    var id: Long = 0L,
    val name: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_national")
    val isNational: Boolean = false,
    val league: League?,
    val country: Country?,
    val city: City?,
    val stadium: Stadium?,
    val meta: ClubMeta?,
    var teams: ArrayList<Team>?,
    @SerializedName("follower_count")
    val followerCount: Int = 0,
) : Parcelable, Pickable {

    class Creator : Parcelable.Creator<Club> {
        /**
         * Arguments are positional and must follow the order of writeToParcel, or every later read
         * takes the wrong bytes.
         */
        override fun createFromParcel(source: Parcel): Club = Club(
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            if (source.readInt() == 0) null else League.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else Country.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else City.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else Stadium.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else ClubMeta.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else {
                // The team list is written as its size followed by each team
                val size = source.readInt()
                // The size is read only when the flag is 1, so an empty list comes back as an
                // empty list rather than null.
                ArrayList<Team>(size).apply { repeat(size) { add(Team.CREATOR.createFromParcel(source)) } }
            },
            source.readInt()
        )

        override fun newArray(size: Int): Array<Club?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Club> = Creator()
    }

    /**
     * The id defaults to 0, so a club built without one is not valid. A negative id is also not
     * valid.
     */
    fun isIdValid() = id > 0L

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a flag: 0 for null, 1 when present
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(name)
        writeString(imageUrl)
        // Stored as an int because the read side maps any nonzero value to true.
        writeInt((if (isNational) 1 else 0))
        if (league == null) writeInt(0) else { writeInt(1); league.writeToParcel(dest, flags) }
        if (country == null) writeInt(0) else { writeInt(1); country.writeToParcel(dest, flags) }
        if (city == null) writeInt(0) else { writeInt(1); city.writeToParcel(dest, flags) }
        if (stadium == null) writeInt(0) else { writeInt(1); stadium.writeToParcel(dest, flags) }
        if (meta == null) writeInt(0) else { writeInt(1); meta.writeToParcel(dest, flags) }
        // The local copy gives a stable value for the smart cast, since teams is a var.
        val teamList = teams
        if (teamList == null) writeInt(0) else {
            writeInt(1)
            writeInt(teamList.size)
            teamList.forEach { it.writeToParcel(dest, flags) }
        }
        writeInt(followerCount)
    }

    override val displayName: String
        get() = "$name"

    override val info: ArrayList<String> get() {
        return arrayListOf<String>().apply {
            // The list is rebuilt on each access, league name first and then country name, and a
            // null or empty name is skipped. For example, with no league and the country "Spain"
            // the result is ["Spain"].
            league?.name?.takeIf { !it.isNullOrEmpty() }?.let { add(it) }
            country?.name?.takeIf { !it.isNullOrEmpty() }?.let { add(it) }
        }
    }

    override val searchId: Long
        get() = id
    override val image: String
        get() = "$imageUrl"
    override val objectType: Type
        get() = Type.Club
}
