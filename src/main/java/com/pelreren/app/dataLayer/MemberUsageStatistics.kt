/*
 * Holds two usage counts that Gson fills from the JSON keys viewer_club_count and
 * viewed_player_count. The same counts can be passed through a Parcel as two ints.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * b_2 is the Gson SerializedName annotation imported under another name.
 */
data class MemberUsageStatistics(@b_2("viewer_club_count")
                                 var viewerClubCount: Int,
                                 @b_2("viewed_player_count")
                                 var viewedPlayerCount: Int): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The viewer club count is written first and the viewed player count second, and
     * createFromParcel reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewerClubCount)
        parcel.writeInt(viewedPlayerCount)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MemberUsageStatistics> = object : Parcelable.Creator<MemberUsageStatistics> {
            override fun createFromParcel(source: Parcel): MemberUsageStatistics {
                // Kotlin evaluates these arguments left to right, so the first readInt fills
                // viewerClubCount.
                return MemberUsageStatistics(source.readInt(),
                                             source.readInt())
            }

            override fun newArray(size: Int): Array<MemberUsageStatistics?> {
                return arrayOfNulls(size)
            }
        }
    }
}
