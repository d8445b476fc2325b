/*
 * Describes a service's extra info with optional purchase and pricing meta, and writes it to and
 * reads it from a Parcel by hand. Each nullable number, boolean or nested object is written as a
 * presence int (1 or 0), followed by its value only when present. Strings go through writeString,
 * which carries null itself. Readers must take fields in exactly the order they were written.
 */
package com.pelreren.app.dataLayer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ExtraInfo(
    val id: Int?,
    @b_2("service_id")
    val serviceId: String?,
    val meta: Meta?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 5 writes 1 then 5. A null id writes only 0, so the reader sees 0 and skips
        // the second readInt.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(serviceId)
        meta?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Meta(
        @b_2("is_bought")
        val isBought: Boolean,
        @b_2("has_discount")
        val hasDiscount: Boolean?,
        @b_2("discounted_price")
        val discountedPrice: Double?,
        @b_2("original_price")
        val originalPrice: Double?,
        val currency: String?,
        @b_2("bank_currency")
        val bankCurrency: String?
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // isBought cannot be null, so it is one int with no marker: 1 for true, 0 for false.
            parcel.writeInt(if(isBought) 1 else 0)
            // A set Boolean takes two ints (1, then 1 or 0) and a null one takes a single 0, which
            // keeps all three states distinct.
            hasDiscount?.let { parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
            discountedPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
            originalPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
            parcel.writeString(currency)
            parcel.writeString(bankCurrency)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                // Arguments are evaluated left to right, so each marker readInt is consumed just
                // before its value, matching the order in writeToParcel.
                return Meta(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<ExtraInfo> {
        /**
         * Meta is read only when its marker is nonzero. Its fields follow straight after the
         * marker, as writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): ExtraInfo {
            return ExtraInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ExtraInfo?> {
            return arrayOfNulls(size)
        }
    }
}
