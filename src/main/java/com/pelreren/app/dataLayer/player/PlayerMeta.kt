/*
 * Holds a player's follower and followee counts, follow flags, analysis availability and counts,
 * membership and activity flags, and badge, filled from JSON keys through Gson's SerializedName.
 * It is written to a Parcel positionally, with each Boolean stored as the Int 1 or 0, and CREATOR
 * reads the values back in the same sequence.
 */
package com.pelreren.app.dataLayer.player

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerMeta(
    @SerializedName("follower_count")
    var followerCount: Int,
    @SerializedName("followee_count")
    var followeeCount: Int,
    @SerializedName("is_following")
    var isFollowing: Boolean,
    @SerializedName("is_followed")
    var isFollowed: Boolean,
    @SerializedName("general_analysis_available")
    var isGeneralAnalysisAvailable: Boolean,
    @SerializedName("analyzed_before")
    var isAnalyzedBefore: Boolean,
    @SerializedName("general_analysis_count")
    var generalAnalysisCount: Int,
    @SerializedName("match_analysis_count")
    var matchAnalysisCount: Int,
    @SerializedName("is_member")
    var isMember: Boolean,
    @SerializedName("is_active")
    var isActive: Boolean,
    var badge: String?
) : Parcelable {
    /**
     * Write order must match the constructor's parameter order, because CREATOR passes reads
     * straight into those parameters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(followerCount)
        parcel.writeInt(followeeCount)
        // Parcel has no Boolean writer used here, so true becomes 1 and false becomes 0, and the
        // reader treats any nonzero value as true.
        parcel.writeInt(if (isFollowing) 1 else 0)
        parcel.writeInt(if (isFollowed) 1 else 0)
        parcel.writeInt(if (isGeneralAnalysisAvailable) 1 else 0)
        parcel.writeInt(if (isAnalyzedBefore) 1 else 0)
        parcel.writeInt(generalAnalysisCount)
        parcel.writeInt(matchAnalysisCount)
        parcel.writeInt(if (isMember) 1 else 0)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(badge)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerMeta> {
        override fun createFromParcel(parcel: Parcel): PlayerMeta {
            // Arguments are evaluated left to right, so each readInt takes the next written value.
            // Swapping two Int parameters, such as followerCount and followeeCount, would exchange
            // their values without any error.
            return PlayerMeta(
                parcel.readInt(), parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(), parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PlayerMeta?> {
            return arrayOfNulls(size)
        }
    }

}
