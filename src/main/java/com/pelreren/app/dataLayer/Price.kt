/*
 * Holds a money amount with an optional currency and an optional bank currency. It is parsed by
 * Gson, passed through a Parcel as a double and two nullable strings, and formatted for display by
 * toString.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import java.text.DecimalFormat

data class Price(val amount: Double,
                 val currency: String?,
                 @b_2("bank_currency")
                 var bankCurrency: String? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currency)
        parcel.writeString(bankCurrency)
    }

    override fun toString(): String{
        // DecimalFormat uses the default locale's symbols and HALF_EVEN rounding. In a locale with
        // comma grouping, 1234.5 with "EUR" gives "1,234.50 EUR", and a null currency leaves a
        // trailing space.
        val decimalFormat = DecimalFormat("#,##0.00")
        return decimalFormat.format(amount) + " " + (currency ?: "")
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(source: Parcel): Price {
                // Reads the amount, currency and bankCurrency in the order writeToParcel wrote
                // them.
                return Price(source.readDouble(),
                             source.readString(),
                             source.readString())
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }
}
