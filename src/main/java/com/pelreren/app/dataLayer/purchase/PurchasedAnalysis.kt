/*
 * Holds an optional id, type, service id and nested Match, filled by Gson and passed between
 * Android components as a Parcelable. The nullable id and match are each written behind a 0 or 1
 * presence flag, while the strings are written directly. The private parcel constructor reads
 * everything back in writeToParcel's order, and Match writes itself into the same parcel after its
 * flag.
 */
package com.pelreren.app.dataLayer.purchase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.match.Match

data class PurchasedAnalysis(

    val id: Long?,

    val type: String?,

    @SerializedName("service_id")
    val serviceId: String?,

    val match: Match?

) : Parcelable {

    /**
     * A 0 flag means null, and nothing more is read for that field, so the next read starts at the
     * following field.
     */
    private constructor(parcel: Parcel) : this (
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Match.CREATOR.createFromParcel(parcel) else null
    ) { }

    // Two analyses are equal when their ids match
    override fun equals(other: Any?): Boolean {
        val analysis = other as? PurchasedAnalysis ?: return false
        return id == analysis.id
    }

    /**
     * A null id hashes to 0, which fits equals, where two null ids compare as equal.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With id 42, the parcel gets 1 and then 42. With a null id, only 0 is written.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(type)
        parcel.writeString(serviceId)
        if (match == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            match.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<PurchasedAnalysis> {
        override fun createFromParcel(parcel: Parcel): PurchasedAnalysis {
            return PurchasedAnalysis(parcel)
        }

        override fun newArray(size: Int): Array<PurchasedAnalysis?> {
            return arrayOfNulls(size)
        }
    }

}
