/*
 * Match is a Gson-mapped match record holding scores, teams, durations, pricing meta, stadium and
 * a raw ready status, and it can be sold through checkout and passed between Android components.
 * The PurchasableItem methods take price and currency from meta, and use the parsed ready status
 * to pick the purchase type and task group. writeToParcel and CREATOR share one fixed field
 * sequence. Each nullable non-string field is written as a 1/0 presence flag followed by its value
 * only when present.
 */
package com.pelreren.app.dataLayer.match

import android.os.Parcel
import android.os.Parcelable
import app.checkout.PurchasableItem
import com.pelreren.app.dataLayer.Stadium
import com.pelreren.app.dataLayer.team.Team
import com.pelreren.app.ui.player.checkout.CheckoutPurchaseType
import com.pelreren.app.ui.player.checkout.TaskGroupType
import com.google.gson.annotations.SerializedName as b_2

/**
 * Constructor parameters are positional in CREATOR, so reordering or adding a field means changing
 * writeToParcel and CREATOR in the same sequence. _readyStatus is kept as the raw JSON string and
 * exposed only through readyStatus.
 */
data class Match(
    var id: Long = 0,
    @b_2("match_status")
    val matchStatus: String?,
    @b_2("recording_status")
    val recordingStatus: String?,
    @b_2("away_scored")
    var awayScored: Int?,
    @b_2("away_team")
    var awayTeam: Team?,
    @b_2("away_team_scored")
    var awayTeamScored: Int?,
    @b_2("full_time_duration")
    var fullTimeDuration: Int?,
    @b_2("half_time_duration")
    var halfTimeDuration: Int?,
    @b_2("home_scored")
    var homeScored: Int?,
    @b_2("home_team")
    var homeTeam: Team?,
    @b_2("home_team_scored")
    var homeTeamScored: Int?,
    @b_2("match_time")
    var matchTime: String?,
    var meta: MatchMeta?,
    var round: Int? = null,
    var stadium: Stadium?,
    @b_2("task_id")
    var taskId: Long = 0,
    @b_2("ready_status")
    private var _readyStatus: String?
    ) : PurchasableItem,Parcelable {

        /**
         * Each pricing getter returns null when meta is null rather than failing.
         */
        override fun getCurrency(): String?
        = meta?.currency
    override fun getPrice(): Double?
        = meta?.originalPrice
    override fun getOldPrice(): Double?
        = meta?.oldPrice
    override fun getBankCurrency(): String?
        = meta?.bankCurrency
    /**
     * Only READY sells the match itself; every other status is sold as a TaskGroupDemand.
     */
    override fun getPurchaseType(): CheckoutPurchaseType
        = if (readyStatus == ReadyStatus.READY) CheckoutPurchaseType.Match else CheckoutPurchaseType.TaskGroupDemand

    override fun getMatchItem(): Match
        // item itself
        = this
    /**
     * Mirrors getPurchaseType: no task group for READY, MatchReport otherwise, so both must change
     * together.
     */
    override fun getTaskGroupType(): TaskGroupType?
        = if (readyStatus == ReadyStatus.READY) null else TaskGroupType.MatchReport

    /**
     * Parsed on every read, so a change to _readyStatus inside this instance shows up immediately.
     */
    val readyStatus: ReadyStatus
        get() = ReadyStatus.stringToEnum(_readyStatus)

    /**
     * False when meta is null or its isBought is null.
     */
    val isBought: Boolean
        get() = meta?.isBought == true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Non-null id and taskId are written as plain longs. The three String fields go straight
     * through writeString, which carries null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(matchStatus)
            writeString(recordingStatus)
            // For example, awayScored = 3 writes 1 then 3, while null writes just 0. The reader
            // checks the flag before reading a value.
            awayScored?.let {
                writeInt(1)
                writeInt(awayScored!!)
            } ?: writeInt(0)
            awayTeam?.let {
                writeInt(1)
                // The nested Team writes its fields inline into the same parcel, and Team.CREATOR
                // reads them back at this same position.
                awayTeam!!.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            awayTeamScored?.let {
                writeInt(1)
                writeInt(awayTeamScored!!)
            } ?: writeInt(0)

            fullTimeDuration?.let {
                writeInt(1)
                writeInt(fullTimeDuration!!)
            } ?: writeInt(0)

            halfTimeDuration?.let {
                writeInt(1)
                writeInt(halfTimeDuration!!)
            } ?: writeInt(0)

            homeScored?.let {
                writeInt(1)
                writeInt(homeScored!!)
            } ?: writeInt(0)

            homeTeam?.let {
                writeInt(1)
                homeTeam!!.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            homeTeamScored?.let {
                writeInt(1)
                writeInt(homeTeamScored!!)
            } ?: writeInt(0)

            writeString(matchTime)

            // meta is written inline like Team, and MatchMeta.CREATOR reads it back at this same
            // position.
            meta?.let {
                writeInt(1)
                meta!!.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            round?.let {
                writeInt(1)
                writeInt(round!!)
            } ?: writeInt(0)

            stadium?.let {
                writeInt(1)
                stadium!!.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            writeLong(taskId)
            writeString(_readyStatus)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Match> = object : Parcelable.Creator<Match> {
            override fun createFromParcel(parcel: Parcel): Match {
                return with(parcel) {
                    // Each argument consumes parcel data in the exact order writeToParcel produced
                    // it. The Stadium line tests != 0 with swapped branches, which has the same
                    // effect as the other flag checks.
                    return@with Match(
                        readLong(),
                        readString(),
                        readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        readString(),
                        if (parcel.readInt() == 0) null else MatchMeta.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() != 0) Stadium.CREATOR.createFromParcel(parcel) else null,
                        readLong(),
                        readString()
                    )
                }
            }

            // Returns an array of nulls of the requested size.
            override fun newArray(size: Int): Array<Match?> {
                return arrayOfNulls(size)
            }
        }
    }
}
