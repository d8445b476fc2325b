/*
 * Holds one match event summary parsed from JSON by Gson, with nested Params and Moment, and lets
 * it travel inside Android Parcels. Each nullable number or nested object is written behind an int
 * flag: 0 for null, or 1 followed by the value. Strings go straight through writeString. Each
 * CREATOR reads the same sequence back in the same order, and the nested data sits inline in one
 * stream. Event type, period and score side travel as raw strings and become enums only through
 * their getters.
 */
package com.pelreren.app.dataLayer.match

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.player.Player

import com.google.gson.annotations.SerializedName

/**
 * Field order in the constructor, writeToParcel and createFromParcel must match, so a new field
 * has to be added at the same position in all three.
 */
data class MatchSummary(
    val id: Int?,
    @SerializedName("match_time") val matchTime: Int?,
    val params: Params?,
    val moment: Moment?,
    @SerializedName("event_type") private val _eventType: String?,
    @SerializedName("match_period") private val _period: String?
) : Parcelable {
    /**
     * This is recomputed from the raw string on every access, so the parcel carries the JSON text
     * and never the enum.
     */
    val eventType: MatchEventType?
        get() = MatchEventType.stringToEnum(_eventType)

    val period: MatchVideo.Period?
        get() = MatchVideo.Period.stringToEnum(_period)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For id = 5 and matchTime = null, the stream gets 1, 5, 0. The reader sees 1 and then
        // reads 5, then sees 0 and reads no value for matchTime.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (matchTime == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(matchTime)
        }
        if (params == null) out.writeInt(0) else {
            out.writeInt(1)
            // Params writes its fields inline right after the flag, and Params.CREATOR later reads
            // them from that same position.
            params.writeToParcel(out, flags)
        }
        if (moment == null) out.writeInt(0) else {
            out.writeInt(1)
            moment.writeToParcel(out, flags)
        }
        // writeString accepts null, so these strings need no flag of their own.
        out.writeString(_eventType)
        out.writeString(_period)
    }

    data class Moment(
        @SerializedName("video_id") val videoId: Int?,
        @SerializedName("start_time") val startTime: Long?,
        @SerializedName("end_time") val endTime: Long?,
        @SerializedName("thumbnail_url") var thumbnailUrl: String,
        val url: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (videoId == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(videoId)
            }
            if (startTime == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeLong(startTime)
            }
            if (endTime == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeLong(endTime)
            }
            // thumbnailUrl is non-nullable and is always written, which is what lets the reader
            // below assert the string it reads back.
            out.writeString(thumbnailUrl)
            out.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<Moment> {
            override fun createFromParcel(parcel: Parcel): Moment {
                // Arguments are evaluated left to right, so each flag read is followed at once by
                // its value read, mirroring writeToParcel.
                return Moment(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Moment?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Params(
        @SerializedName("team_id") val teamId: Int?,
        @SerializedName("outcome_id") val outcomeId: String?,
        val outcome: String?,
        val player: Player?,
        @SerializedName("in_player") val inPlayer: Player?,
        @SerializedName("out_player") val outPlayer: Player?,
        val score: String?,
        val information: String?,
        @SerializedName("score_side") private val _scoreSide: String?
    ) : Parcelable {
        /**
         * Like the outer getters, this is derived from _scoreSide on each access.
         */
        val side: MatchSide?
            get() = MatchSide.stringToEnum(_scoreSide)

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (teamId == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeInt(teamId)
            }
            // outcomeId and outcome sit between teamId's flagged int and the player flags, and the
            // reader takes them in exactly that spot.
            out.writeString(outcomeId)
            out.writeString(outcome)
            if (player == null) out.writeInt(0) else {
                out.writeInt(1)
                player.writeToParcel(out, flags)
            }
            if (inPlayer == null) out.writeInt(0) else {
                out.writeInt(1)
                inPlayer.writeToParcel(out, flags)
            }
            if (outPlayer == null) out.writeInt(0) else {
                out.writeInt(1)
                outPlayer.writeToParcel(out, flags)
            }
            out.writeString(score)
            out.writeString(information)
            out.writeString(_scoreSide)
        }

        companion object CREATOR : Parcelable.Creator<Params> {
            override fun createFromParcel(parcel: Parcel): Params {
                // parcelableCreator looks up the CREATOR for Player. It has to consume exactly
                // what Player.writeToParcel wrote, or every later field here shifts.
                return Params(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Params?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The Params and Moment creators consume their own fields mid-stream, so a change to either
     * nested layout shifts everything read after it.
     */
    companion object CREATOR : Parcelable.Creator<MatchSummary> {
        override fun createFromParcel(parcel: Parcel): MatchSummary {
            return MatchSummary(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Params.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Moment.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchSummary?> {
            return arrayOfNulls(size)
        }
    }

}
