/*
 * Describes a video with an optional id, video URL, thumbnail URL and duration, filled from JSON
 * by Gson and parcelable for Android. Gson reads the video URL from "url" or "video_url" and
 * writes it as "url". In the Parcel, each nullable number is stored as an int flag followed by its
 * value, with the two strings in between.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SCVideoResource (
        var id: Int?,
        @SerializedName(value = "url", alternate = ["video_url"])
        var videoURL: String?,
        @SerializedName(value = "thumbnail_url")
        var thumbnailImageURL: String?,
        var duration: Long? = null ): Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null   ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(videoURL)
        parcel.writeString(thumbnailImageURL)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SCVideoResource> {
        override fun createFromParcel(parcel: Parcel): SCVideoResource {
            return SCVideoResource(parcel)
        }

        override fun newArray(size: Int): Array<SCVideoResource?> {
            return arrayOfNulls(size)
        }
    }



}
