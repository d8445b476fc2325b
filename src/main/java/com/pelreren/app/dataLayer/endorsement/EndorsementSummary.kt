/*
 * Holds a nullable list of endorsements and a nullable preferred position id, mapped from JSON by
 * Gson field names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must mirror each other exactly: each nullable value is preceded by a 0/1 presence flag.
 */
package com.pelreren.app.dataLayer.endorsement

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b_2

data class EndorsementSummary(
    var endorsements: ArrayList<Endorsement>?,

    @field:b_2("preferred_position_id")
    var preferredPositionId: Int?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (endorsements == null) parcel.writeInt(0) else {
            // The list is written as flag 1, then its size, then each Endorsement's own data, so
            // two endorsements give 1, 2, then both payloads.
            parcel.writeInt(1); parcel.writeInt(endorsements!!.size); endorsements!!.forEach {
                it.writeToParcel(
                    parcel, flags
                )
            }
        }
        if (preferredPositionId == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(preferredPositionId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EndorsementSummary> {
            override fun createFromParcel(parcel: Parcel): EndorsementSummary = EndorsementSummary(
                if (parcel.readInt() == 0) null else ArrayList<Endorsement>().apply {
                    // The range 1..readInt() is empty when the count is 0, so an empty list comes
                    // back empty rather than null.
                    for (i in 1..parcel.readInt()) add(
                        parcelableCreator<Endorsement>().createFromParcel(parcel)!!
                    )
                }, if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<EndorsementSummary?> = arrayOfNulls(size)
        }
    }
}
