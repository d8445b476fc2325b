/*
 * Holds a demand's price, completion time and currencies. It is parcelled with a presence int
 * before price and the nullable strings written directly, and createFromParcel must read in the
 * same order as the write.
 */
package com.pelreren.app.dataLayer.task

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskGroupDemandMeta(
    val price: Double?,
    @SerializedName("completion_time") var completionTime: String?,
    var currency: String?,
    @SerializedName("bank_currency") var bankCurrency: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A price of 9.5 writes 1 then 9.5; null writes only 0, so the reader skips readDouble.
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price)
        }
        writeString(completionTime)
        writeString(currency)
        writeString(bankCurrency)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskGroupDemandMeta> = object : Parcelable.Creator<TaskGroupDemandMeta> {
            override fun createFromParcel(parcel: Parcel) = TaskGroupDemandMeta(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<TaskGroupDemandMeta?> = arrayOfNulls(size)
        }
    }
}
