/*
 * Holds one task record whose JSON field names are set through Gson's SerializedName, imported
 * here as b_2, and lets Android pass it between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form one fixed format: each field is read back in exactly the order it
 * was written. A nullable nested object or list is preceded by an int flag, 0 for null and 1 for
 * present, and a list also by its size. teamAnalysis and each response entry go through
 * writeParcelable/readParcelable, which handle null and the class by themselves.
 */
package com.pelreren.app.dataLayer.task

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.pelreren.app.dataLayer.SinglePlayerAnalysisValue
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.team.Team
import com.pelreren.app.dataLayer.team.TeamTaskInfo
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and a field left unset keeps 0 or null.
 */
data class Task(
    var id: Long = 0L,
    var player: Player? = null,
    var match: Match? = null,
    var status: String? = null,
    var quota: Int = 0,
    @field:b_2("quota_left") var quotaLeft: Int = 0,
    var type: String? = null,
    var meta: TaskMeta? = null,

    var analyses: ArrayList<Long>? = null,

    @field:b_2("display_status") var displayStatus: String? = null,

    var team: Team? = null,

    @field:b_2("team_analysis") var teamAnalysis: TeamTaskInfo? = null,

    @field:b_2("responses") var playerAnalysisResponse: ArrayList<SinglePlayerAnalysisValue>? = null,

    @field:b_2("expiration_time")
    var expirationTime: String? = null,

    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Task> = Creator()
    }

    /**
     * Any field that is added or moved must change here and in writeToParcel together, or every
     * later read is shifted.
     */
    class Creator : Parcelable.Creator<Task> {
        /**
         * The suppression covers the cast at the end of the response-list read.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Task {
            // Kotlin evaluates named arguments in the order they are written, so these reads
            // consume the parcel in writeToParcel's order.
            return Task(
                id = parcel.readLong(),
                player = if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
                match = if (parcel.readInt() == 0) null else Match.CREATOR.createFromParcel(parcel),
                status = parcel.readString(),
                quota = parcel.readInt(),
                quotaLeft = parcel.readInt(),
                type = parcel.readString(),
                meta = if (parcel.readInt() == 0) null else TaskMeta.CREATOR.createFromParcel(parcel),
                analyses = if (parcel.readInt() == 0) null else {
                    // The size follows the presence flag, so a list [5, 9] arrives as 1, 2, 5, 9.
                    val size = parcel.readInt()
                    val list = ArrayList<Long>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readLong())
                    }
                    list
                },
                displayStatus = parcel.readString(),
                team = if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                teamAnalysis = parcel.readParcelable(Task::class.java.classLoader),
                playerAnalysisResponse = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Entries are kept as read, null ones included.
                    val list = ArrayList<SinglePlayerAnalysisValue?>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readParcelable(Task::class.java.classLoader))
                    }
                    list as ArrayList<SinglePlayerAnalysisValue>
                },
                expirationTime = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nested object written by its own writeToParcel carries no class name, so the reader
     * must call the matching creator after the flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Flag 0 means null and nothing more is written; flag 1 means the Player's own fields
        // follow.
        if (player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            player!!.writeToParcel(parcel, flags)
        }
        if (match == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            match!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeInt(quota)
        parcel.writeInt(quotaLeft)
        parcel.writeString(type)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta!!.writeToParcel(parcel, flags)
        }
        // For example, null writes 0, an empty list writes 1, 0, and [5, 9] writes 1, 2, 5, 9.
        if (analyses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(analyses!!.size)
            analyses?.let {
                it.forEach {
                    parcel.writeLong(it)
                }
            }
        }
        parcel.writeString(displayStatus)
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team!!.writeToParcel(parcel, flags)
        }
        // No flag is written here because writeParcelable records null or the class itself; the
        // reader uses readParcelable with Task's class loader.
        parcel.writeParcelable(teamAnalysis, flags)
        if (playerAnalysisResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // writeParcelable also stores null entries, so they keep their positions when read
            // back.
            parcel.writeInt(playerAnalysisResponse!!.size)
            playerAnalysisResponse?.let {
                it.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
        }
        // expirationTime must stay the last write because createFromParcel reads it last.
        parcel.writeString(expirationTime)
    }
}
