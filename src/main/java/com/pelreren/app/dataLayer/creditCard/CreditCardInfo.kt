/*
 * Carries entered card values as non-null strings that Gson maps from snake_case keys and that are
 * written to and read from a Parcel by hand. writeToParcel and Creator must keep the same field
 * order, or values land in the wrong fields.
 */
package com.pelreren.app.dataLayer.creditCard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditCardInfo(
    @SerializedName("card_owner_name")
    var cardOwnerName: String = "",

    @SerializedName("card_number")
    var cardNumber: String = "",

    var month: String = "",
    var year: String = "",

    @SerializedName("security_code")
    var securityCode: String = ""
) : Parcelable {

    /**
     * Writes the five fields in constructor order, which createFromParcel relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardOwnerName)
        parcel.writeString(cardNumber)
        parcel.writeString(month)
        parcel.writeString(year)
        parcel.writeString(securityCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreditCardInfo> {
        /**
         * Each !! throws if a read yields null; values written above are all non-null.
         */
        override fun createFromParcel(parcel: Parcel): CreditCardInfo {
            return CreditCardInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreditCardInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardInfo> = Creator()
    }
}
