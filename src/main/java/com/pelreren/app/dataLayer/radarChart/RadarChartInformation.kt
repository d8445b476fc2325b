/*
 * Stores the values, labels and optional overall value behind a radar chart and moves them through
 * an Android Parcel. Values go out as a presence flag, a count and then each double. Labels use
 * the parcel's own string-list format, which records null itself. The overall value uses a flag
 * followed by a double.
 */
package com.pelreren.app.dataLayer.radarChart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// RadarChart class'ının parçası olarak en temel verileri tutuyor
data class RadarChartInformation (
    var values: List<Double>?,
    var labels: ArrayList<String>?,
    @SerializedName("overall_value")
    val overallValue: Double?
    ) : Parcelable {

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // For values [0.5, 0.8], the parcel holds 1, 2, 0.5, 0.8; this reads the 2 and then
            // two doubles.
            val valuesSize: Int = parcel.readInt()
            val valuesArray: ArrayList<Double> = ArrayList(valuesSize)
            for(i in 0 until valuesSize) valuesArray.add(parcel.readDouble())
            valuesArray
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (values == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(values!!.size)
            for(i in values!!) parcel.writeDouble(i)
        }
        // Needs no extra flag because a null list is written as a -1 length, which
        // createStringArrayList reads back as null.
        parcel.writeStringList(labels)
        if (overallValue == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(overallValue)
        }
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<RadarChartInformation> {
        override fun createFromParcel(parcel: Parcel): RadarChartInformation {
            return RadarChartInformation(parcel)
        }

        override fun newArray(size: Int): Array<RadarChartInformation?> {
            return arrayOfNulls(size)
        }
    }

}
