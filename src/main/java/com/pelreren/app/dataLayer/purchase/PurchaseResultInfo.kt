/*
 * Carries three optional strings, two of them filled from the JSON keys secondary_text and
 * action_type by Gson, and passes them between Android components as a Parcelable. writeToParcel
 * writes text, secondaryText and actionType in a fixed order, and the private parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.pelreren.app.dataLayer.purchase

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PurchaseResultInfo(

        val text: String?,

        @SerializedName("secondary_text")
        val secondaryText: String?,

        @SerializedName("action_type")
        val actionType: String?
) : Parcelable {
        /**
         * Null strings written by writeString come back as null here.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(text)
                parcel.writeString(secondaryText)
                parcel.writeString(actionType)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PurchaseResultInfo> {
                override fun createFromParcel(parcel: Parcel): PurchaseResultInfo {
                        return PurchaseResultInfo(parcel)
                }

                override fun newArray(size: Int): Array<PurchaseResultInfo?> {
                        return arrayOfNulls(size)
                }
        }

}
