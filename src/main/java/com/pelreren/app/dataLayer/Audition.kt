/*
 * Holds one audition record that Gson fills from JSON, with snake_case keys mapped by
 * SerializedName, and that can be passed through an Android Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order. Every nullable Int and nested object
 * goes out as a presence flag int, 0 for null and 1 for present, followed by the value only when
 * present. Club, Stadium and the nested AuditionMeta write their own bytes inline, and their
 * CREATORs read those bytes back, so each pair must stay in step.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.club.Club

import com.google.gson.annotations.SerializedName

data class Audition(
    var id: Int?,
    var title: String?,
    var birthyear: Int?,
    var quota: Int?,
    @SerializedName("quota_left")
    var quotaLeft: Int?,
    @SerializedName("start_time")
    var startTime: String?,
    @SerializedName("participation_price")
    var participationPrice: Int?,
    var currency: String?,
    var club: Club?,
    var stadium: Stadium?,
    var meta: AuditionMeta?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A null birthyear takes one int (0), while
     * birthyear 2008 takes two (1, 2008). Strings carry no flag because Parcel's readString and
     * writeString handle null themselves. Adding, removing or reordering a field on only one side
     * shifts every value read after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else { Club.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else { Stadium.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else { AuditionMeta.CREATOR.createFromParcel(parcel) },
    )

    /**
     * The flag is written before each value so the reader knows whether a value follows; for a
     * nested object it tells the reader whether to call that type's CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        birthyear?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        quota?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        quotaLeft?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        participationPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(currency)
        // Club writes its fields straight into this parcel, so whatever Club.CREATOR reads back
        // must be exactly what Club.writeToParcel produced.
        club?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        stadium?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        meta?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion object named CREATOR, the factory Android uses to rebuild Audition instances and
     * arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Audition> {
        override fun createFromParcel(parcel: Parcel): Audition {
            return Audition(parcel)
        }

        override fun newArray(size: Int): Array<Audition?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds the per-audition meta object; its single nullable flag is parcelled with the same
     * presence-flag scheme as the outer class.
     */
    data class AuditionMeta(
        @SerializedName("is_player_participated")
        var isPlayerParticipated: Boolean?
    ):Parcelable {
        /**
         * A Boolean takes up to two ints: null is (0), true is (1, 1) and false is (1, 0). Any
         * nonzero second int reads back as true.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else { parcel.readInt() != 0 },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            isPlayerParticipated?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AuditionMeta> {
            override fun createFromParcel(parcel: Parcel): AuditionMeta {
                return AuditionMeta(parcel)
            }

            override fun newArray(size: Int): Array<AuditionMeta?> {
                return arrayOfNulls(size)
            }
        }

    }
}
