/*
 * Holds one pitch snapshot (players, separate home and away player lists, arrows, type, background
 * URL, formation preferences and minutes), maps snake_case JSON keys through Gson's
 * SerializedName, and can be passed through a Parcel. The parcel constructor and writeToParcel
 * must keep the same field order, and CREATOR hands that constructor to the framework.
 */
package com.pelreren.app.dataLayer.pitchSnapshot

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.pelreren.app.dataLayer.FormationPreferences

import java.util.ArrayList

class PitchSnapshot() : Parcelable {

    var players = arrayListOf<PitchSnapshotPlayer>()

    @SerializedName("home_snapshot_players")
    var homeSnapshotPlayers = arrayListOf<PitchSnapshotPlayer>()

    @SerializedName("away_snapshot_players")
    var awaySnapshotPlayers = arrayListOf<PitchSnapshotPlayer>()
    var arrows = arrayListOf<PitchSnapshotArrow>()

    var type: String? = null

    @SerializedName("pitch_background_url")
    var pitchBackgroundUrl: String? = null

    @SerializedName("formation_preferences")
    var formationPreferences: FormationPreferences? = null

    var minutes: Int? = null

    /**
     * Reads in exactly the order writeToParcel writes: two strings, four typed lists, formation
     * preferences, then minutes. This differs from the declaration order, so any field added or
     * moved must change both methods together.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        pitchBackgroundUrl = parcel.readString()
        players = parcel.createTypedArrayList(PitchSnapshotPlayer.CREATOR) as ArrayList<PitchSnapshotPlayer>
        homeSnapshotPlayers =
            parcel.createTypedArrayList(PitchSnapshotPlayer.CREATOR) as ArrayList<PitchSnapshotPlayer>
        awaySnapshotPlayers =
            parcel.createTypedArrayList(PitchSnapshotPlayer.CREATOR) as ArrayList<PitchSnapshotPlayer>
        arrows = parcel.createTypedArrayList(PitchSnapshotArrow.CREATOR) as ArrayList<PitchSnapshotArrow>
        formationPreferences =
            parcel.readParcelable(FormationPreferences::class.java.classLoader)
        // readValue returns null when null was written, so an unset minutes survives the round
        // trip instead of becoming 0.
        minutes = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Filters only the players list, never homeSnapshotPlayers or awaySnapshotPlayers. The match
     * is case-sensitive, so "home" does not match "Home". The result is a new list, so adding to
     * or removing from it leaves players unchanged.
     */
    fun getPlayersBySide(side: String): ArrayList<PitchSnapshotPlayer> {
        return ArrayList(players.filter {
            it.side.equals(side, ignoreCase = false)
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(pitchBackgroundUrl)
        parcel.writeTypedList(players)
        parcel.writeTypedList(homeSnapshotPlayers)
        parcel.writeTypedList(awaySnapshotPlayers)
        parcel.writeTypedList(arrows)
        parcel.writeParcelable(formationPreferences, flags)
        // writeValue stores a type tag before the value, which lets the reader restore null.
        parcel.writeValue(minutes)
    }

    companion object CREATOR : Parcelable.Creator<PitchSnapshot> {

        override fun createFromParcel(parcel: Parcel): PitchSnapshot {
            return PitchSnapshot(parcel)
        }

        override fun newArray(size: Int): Array<PitchSnapshot?> {
            return arrayOfNulls(size)
        }
    }
}
