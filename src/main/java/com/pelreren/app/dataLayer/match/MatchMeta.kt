/*
 * Holds a match's purchase and pricing data, read from JSON through the serialized-name keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the fields in the same order, so the two must change together. Each nullable number or
 * boolean is written as a presence int, 0 for null and 1 otherwise, followed by its value. The
 * getters at the end pick the prices to show from the discount flag.
 */
package com.pelreren.app.dataLayer.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

@Suppress("SameParameterValue")
data class MatchMeta constructor(
    @b_2("display_status")
    var displayStatus: String?=null,
    @b_2("drop_available")
    var dropAvailable: Boolean?=null,
    @b_2("analysis_service_id")
    var analysisServiceId: String?=null,
    // Have the user bought?
    @b_2("is_bought")
    val isBought: Boolean?,
    // Have a discount? (this would be the OLD and NEW price)
    // - True -> Use "discount_price"
    // - False -> Use "original_price"
    @b_2("has_discount")
    val hasDiscount: Boolean?,
    // Make sure what to use from "has_discount"
    // Use this for NEW price
    @b_2("discount_price")
    val discountPrice: Double?,
    // Make sure what to use from "has_discount"
    // Use this for OLD price
    @b_2("original_price")
    val originalPrice: Double?,
    val currency: String?,
    @b_2("bank_currency")
    val bankCurrency: String?,
    @b_2("max_usable_wallet_amount")
    val maxUsableWalletAmount: Double?,
    val vat: Vat?,
    @b_2("report_completion_time")
    val reportCompletionTime: Int?=0
) : Parcelable {
    data class Vat constructor(
        var percentage: Int?,
        var amount: Double?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Vat> {
                // Reads each presence int and then the value in the order writeToParcel writes
                // them, so a null percentage with an amount of 2.5 is read from 0, 1, 2.5.
                override fun createFromParcel(parcel: Parcel) = Vat(
                    percentage = if (parcel.readInt()==0) null else parcel.readInt(),
                    amount = if (parcel.readInt()==0) null else parcel.readDouble()
                )

                override fun newArray(size: Int) = arrayOfNulls<Vat?>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (percentage==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeInt(percentage!!)
            if (amount==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeDouble(amount!!)
        }
    }
    /**
     * Each readInt()==0 uses up the presence marker, and the value is read only when the marker is
     * nonzero, so a null field takes one slot and a present one takes two.
     */
    constructor(parcel: Parcel) : this(
        displayStatus = parcel.readString(),
        dropAvailable = if (parcel.readInt()==0) null else parcel.readInt()!=0,
        analysisServiceId = parcel.readString(),
        isBought = if (parcel.readInt()==0) null else parcel.readInt()!=0,
        hasDiscount = if (parcel.readInt()==0) null else parcel.readInt()!=0,
        discountPrice = if (parcel.readInt()==0) null else parcel.readDouble(),
        originalPrice = if (parcel.readInt()==0) null else parcel.readDouble(),
        currency = parcel.readString(),
        bankCurrency = parcel.readString(),
        maxUsableWalletAmount = if (parcel.readInt()==0) null else parcel.readDouble(),
        vat = if (parcel.readInt()==0) null else Vat.CREATOR.createFromParcel(parcel),
        reportCompletionTime = if (parcel.readInt()==0) null else parcel.readInt()
    )

    override fun describeContents() = 0

    @Suppress("DEPRECATION")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayStatus)
        // A boolean is written as the marker 1 followed by 1 for true or 0 for false, and the
        // constructor turns the second int back into a boolean with !=0.
        if (dropAvailable==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeInt(if (dropAvailable!!) 1 else 0)
        parcel.writeString(analysisServiceId)
        if (isBought==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeInt(if (isBought) 1 else 0)
        if (hasDiscount==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeInt(if (hasDiscount) 1 else 0)
        if (discountPrice==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeDouble(discountPrice)
        if (originalPrice==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeDouble(originalPrice)
        parcel.writeString(currency)
        parcel.writeString(bankCurrency)
        if (maxUsableWalletAmount==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeDouble(maxUsableWalletAmount)
        // Vat is written inline after its marker, and the constructor passes the same parcel to
        // Vat.CREATOR at this point.
        if (vat==null) parcel.writeInt(0) else { parcel.writeInt(1); vat.writeToParcel(parcel, flags) }
        if (reportCompletionTime==null) parcel.writeInt(0) else parcel.also { it.writeInt(1) }.writeInt(reportCompletionTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchMeta> {
            override fun createFromParcel(parcel: Parcel) = MatchMeta(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MatchMeta?>(size)
        }
    }

    /**
     * Subtracts the VAT amount from the original price, never the discounted one, and subtracts
     * 0.0 when there is no Vat or no amount. For example, 120.0 with an amount of 20.0 gives
     * 100.0.
     */
    val priceWithoutVat get() = originalPrice?.minus(vat?.amount ?: 0.0)
    /**
     * Uses discountPrice only when hasDiscount is exactly true, so false or null falls back to
     * originalPrice.
     */
    val price get() = if (hasDiscount==true) discountPrice else originalPrice
    /**
     * Null unless a discount applies.
     */
    val oldPrice get() = if (hasDiscount==true) originalPrice else null
}
