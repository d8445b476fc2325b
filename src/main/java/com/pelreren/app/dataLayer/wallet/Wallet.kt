/*
 * Models a wallet with balance, currency, metadata and withdrawal commission, filled by Gson from
 * JSON and passed between Android components as a Parcelable. Nullable numbers and nested
 * commission objects are written after an int flag, 0 for null and 1 for present, and each CREATOR
 * reads that flag before deciding whether to read the value. The nested types write straight into
 * the parent's parcel, so each read order must match its write order exactly.
 */
package com.pelreren.app.dataLayer.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

class Wallet(
    var id: Int? = null,
    var balance: Double? = null,
    var currency: String? = null,
    var meta: WalletMeta? = null,
    @b_2("withdraw_commissions")
    var withdrawCommissions: WithdrawCommissions? = null
) : Parcelable {

    /**
     * For id 5 and a null balance, the parcel gets 1, 5, 0, then currency, because a reader could
     * not tell a missing Int from a stored one without the flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance!!)
        }
        parcel.writeString(currency)
        // writeParcelable stores meta's class name with its data, so createFromParcel must pass a
        // class loader to rebuild WalletMeta.
        parcel.writeParcelable(meta, flags)
        if (withdrawCommissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The commission is written inline, not through writeParcelable, so no class name
            // comes before it and the reader calls WithdrawCommissions.createFromParcel right
            // after the flag.
            withdrawCommissions?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet {
            // Arguments are evaluated left to right, so each flag is read just before its value,
            // in the order writeToParcel used.
            return Wallet(
                if (parcel.readInt() == 0) null else parcel.readInt(),        // id
                if (parcel.readInt() == 0) null else parcel.readDouble(),     // balance
                parcel.readString(),                                          // currency
                parcel.readParcelable<WalletMeta>(Wallet::class.java.classLoader),
                if (parcel.readInt() != 0) WithdrawCommissions.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }

    class WithdrawCommissions(
        var fixed: Fixed? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (fixed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                fixed?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        data class Fixed(
            var amount: Int = 0,
            var currency: String? = null
        ) : Parcelable {

            /**
             * amount is non-null, so unlike the wallet's numbers it is written with no presence
             * flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(amount)
                parcel.writeString(currency)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Fixed> {
                override fun createFromParcel(parcel: Parcel): Fixed {
                    return Fixed(
                        parcel.readInt(),                               // amount
                        parcel.readString()                             // currency
                    )
                }

                override fun newArray(size: Int): Array<Fixed?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<WithdrawCommissions> {
            override fun createFromParcel(parcel: Parcel): WithdrawCommissions {
                return WithdrawCommissions(
                    if (parcel.readInt() == 0) null else Fixed.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<WithdrawCommissions?> {
                return arrayOfNulls(size)
            }
        }
    }

}
