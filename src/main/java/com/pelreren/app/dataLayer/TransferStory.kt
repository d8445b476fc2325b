/*
 * Carries a player's full name and image and video URLs. Gson reads them from JSON, and the class
 * is Parcelable so Android components can pass it to each other. writeToParcel writes the three
 * strings in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class TransferStory(
    @b_2("player_fullname") var playerFullname: String? = null,
    @b_2("image_url") var imageURL: String? = null,
    @b_2("video_url") var videoURL: String? = null
) : Parcelable {

    /**
     * Keep this order matched to createFromParcel. All three fields are strings, so a reordering
     * would swap values without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playerFullname)
        parcel.writeString(imageURL)
        parcel.writeString(videoURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferStory> {
        /**
         * Strings are read in write order and passed to the constructor by position, so a null
         * field comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): TransferStory {
            return TransferStory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferStory?> {
            return arrayOfNulls(size)
        }
    }
}
