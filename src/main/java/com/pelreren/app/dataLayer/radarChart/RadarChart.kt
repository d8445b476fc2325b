/*
 * Pairs an optional integer id with an optional RadarChartInformation and passes both through an
 * Android Parcel. Each field is preceded by a 0 or 1 presence flag. The nested information object
 * writes itself into the same parcel right after its flag, so the private constructor must read
 * the flags and fields in exactly this order.
 */
package com.pelreren.app.dataLayer.radarChart

import android.os.Parcel
import android.os.Parcelable

// Radar Chart bilgilerini tutan data class'ı
data class RadarChart (
    var id: Int?,
    var information: RadarChartInformation?
) : Parcelable {
    private constructor(parcel: Parcel) : this (
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() != 0) RadarChartInformation.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if(information == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            information!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RadarChart> {
        override fun createFromParcel(parcel: Parcel): RadarChart = RadarChart(parcel)

        override fun newArray(size: Int): Array<RadarChart?> = arrayOfNulls(size)
    }

}
