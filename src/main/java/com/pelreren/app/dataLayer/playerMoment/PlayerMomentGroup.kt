/*
 * Groups match summaries under a name together with a raw event-type string. In the parcel they
 * are laid out as the name, a count, each summary written inline, then the type string. eventType
 * turns the stored string into a MatchEventType each time it is read.
 */
package com.pelreren.app.dataLayer.playerMoment

import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.match.MatchEventType
import com.pelreren.app.dataLayer.match.MatchSummary
import com.google.gson.annotations.SerializedName as b_2

data class PlayerMomentGroup(
    val name: String,
    val moments: List<MatchSummary>,
    @b_2("type")
    private val _eventType: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The count goes before the summaries so createFromParcel knows how many to read back. For
        // example, 3 moments are written as 3 followed by three summaries.
        parcel.writeInt(moments.size)
        for (moment: MatchSummary in moments) {
            // Each summary writes its fields straight into this parcel, so it has to be read back
            // with MatchSummary.CREATOR at the same position.
            moment.writeToParcel(parcel, flags)
        }
        parcel.writeString(_eventType)
    }

    override fun describeContents(): Int {
        return 0
    }

    val eventType: MatchEventType
        get() = MatchEventType.stringToEnum(_eventType)

    companion object CREATOR : Parcelable.Creator<PlayerMomentGroup> {
        override fun createFromParcel(parcel: Parcel): PlayerMomentGroup {
            // name is non-nullable in the constructor, so a null string read here throws.
            val name = parcel.readString()!!
            val count = parcel.readInt()
            val moments = ArrayList<MatchSummary>(count)
            for (i in 0 until count) {
                moments.add(MatchSummary.CREATOR.createFromParcel(parcel))
            }
            val eventType = parcel.readString()
            return PlayerMomentGroup(
                name = name,
                moments = moments,
                _eventType = eventType
            )
        }

        override fun newArray(size: Int): Array<PlayerMomentGroup?> {
            return arrayOfNulls(size)
        }
    }
}
