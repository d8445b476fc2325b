/*
 * Parcels the purchase result infos that Gson binds to the JSON key "information". writeToParcel
 * writes the count and then each info's fields, with no presence marker, and CREATOR reads that
 * layout back.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcel
import android.os.Parcelable

import com.pelreren.app.dataLayer.purchase.PurchaseResultInfo

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

data class PurchaseResultInfoWrapper(
    @field:b_2("information")
    var purchaseResultInfos: ArrayList<PurchaseResultInfo> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // An empty list writes just 0, which CREATOR reads back as an empty list.
            this.writeInt(purchaseResultInfos.size)
            purchaseResultInfos.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PurchaseResultInfoWrapper> {
        override fun createFromParcel(parcel: Parcel): PurchaseResultInfoWrapper {
            // The count read here sets both the capacity and how many records follow.
            val size = parcel.readInt()
            val infos = ArrayList<PurchaseResultInfo>(size)

            repeat(size) { infos.add(PurchaseResultInfo.CREATOR.createFromParcel(parcel)) }

            return PurchaseResultInfoWrapper(infos)
        }

        override fun newArray(size: Int): Array<PurchaseResultInfoWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
