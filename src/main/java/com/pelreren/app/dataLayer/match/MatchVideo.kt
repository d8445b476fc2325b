/*
 * Holds one match video entry that Gson fills from JSON, where the key "period" goes into the raw
 * _period string. That string is read through the Period enum, which falls back to NO_VIDEO.
 * writeToParcel writes id, then _period, then video, and Creator reads them back in the same
 * order. So a change to one side needs the same change to the other.
 */
package com.pelreren.app.dataLayer.match

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.SCVideoResource

import com.google.gson.annotations.SerializedName as b_2

data class MatchVideo(
    val id: Int?,
    @field:b_2("period") private val _period: String?,
    val video: SCVideoResource?
) : Parcelable {
    enum class Period(val value: String) {
        FIRST_HALF("first_half"),
        SECOND_HALF("second_half"),
        NO_VIDEO("no_video"),
        ;

        companion object {
            /**
             * Matches on the JSON string value, not the enum constant name; a null or unrecognised
             * value such as "halftime" yields NO_VIDEO.
             */
            fun stringToEnum(periodString: String?): Period {
                return Period
                    .entries
                    .firstOrNull { it.value == periodString } ?: NO_VIDEO
            }
        }
    }

    /**
     * Recomputed from _period on every access, so only the raw string takes part in equals,
     * hashCode and parceling.
     */
    val period: Period
        get() = Period.stringToEnum(_period)

    class Creator : Parcelable.Creator<MatchVideo> {
        override fun createFromParcel(parcel: Parcel): MatchVideo {
            return MatchVideo(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() != 0) SCVideoResource.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MatchVideo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchVideo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = absent, 1 = present)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(_period)
        video?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
    }
}
