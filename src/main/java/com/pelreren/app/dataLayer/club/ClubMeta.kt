/*
 * Holds a club's follower and followee counts and both follow flags, mapped from JSON by Gson and
 * sent between components as a Parcel. The two counts come first and the two flags follow as ints,
 * in the same order for writing and reading.
 */
package com.pelreren.app.dataLayer.club

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClubMeta (
    @SerializedName("follower_count")
    var followerCount: Int,
    @SerializedName("followee_count")
    var followeeCount: Int,
    @SerializedName("is_following")
    var isFollowing: Boolean,
    @SerializedName("is_followed")
    var isFollowed: Boolean,
) : Parcelable {

    class Creator : Parcelable.Creator<ClubMeta> {
        /**
         * The values map by position: follower count, followee count, then isFollowing and
         * isFollowed. Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel) =
            ClubMeta(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<ClubMeta?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubMeta> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(followerCount)
        writeInt(followeeCount)
        writeInt((if (isFollowing) 1 else 0))
        writeInt((if (isFollowed) 1 else 0))
    }
}
