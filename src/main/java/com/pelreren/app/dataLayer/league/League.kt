/*
 * Carries a league's id, name and image URL, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes id, name and imageUrl in that order, and
 * Creator reads them back in the same order, so the two must change together.
 */
package com.pelreren.app.dataLayer.league

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Lig bilgisini taşıyan model nesnesi.
 */
data class League(
    var id: Long,
    var name: String?,
    @field:b_2("image_url") var imageUrl: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League {
            // Reads fields in the order they were written; name and imageUrl may come back null.
            return League(parcel.readLong(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<League?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<League> = Creator()
    }
}
