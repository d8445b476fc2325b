/*
 * Holds the wallet's total earnings and total expense as boxed Doubles, plus the first transaction
 * date as a string, read from the JSON keys total_earnings, total_expense and
 * first_transaction_date. It is Parcelable: writeToParcel writes earnings, expense, then the date,
 * and the Parcel constructor reads them back in that same order, so the two must always change
 * together.
 */
package com.pelreren.app.dataLayer.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class WalletMeta implements Parcelable {
    @SerializedName("first_transaction_date")
    private String firstTransaction;
    @SerializedName("total_earnings")
    private Double totalEarnings;
    @SerializedName("total_expense")
    private Double totalExpense;

    /**
     * Android finds this static field by name. The nested class is also called CREATOR, and its
     * private constructor means this is its only instance.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public WalletMeta(Parcel parcel) {
        // The empty constructor sets nothing, so all fields are null before the reads below.
        this();
        Object earningsValue = parcel.readValue(Integer.TYPE.getClassLoader());
        // Any value that is not a Double, including null, leaves the total null instead of
        // throwing a ClassCastException.
        this.totalEarnings = earningsValue instanceof Double ? (Double) earningsValue : null;
        Object expenseValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.totalExpense = expenseValue instanceof Double ? (Double) expenseValue : null;
        // Read last because writeToParcel writes it last.
        this.firstTransaction = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public WalletMeta() {
    }

    public final String getFirstTransaction() {
        return this.firstTransaction;
    }

    public final Double getTotalEarnings() {
        return this.totalEarnings;
    }

    public final Double getTotalExpense() {
        return this.totalExpense;
    }

    public final void setFirstTransaction(String firstTransaction) {
        this.firstTransaction = firstTransaction;
    }

    public final void setTotalEarnings(Double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public final void setTotalExpense(Double totalExpense) {
        this.totalExpense = totalExpense;
    }

    public static final class CREATOR implements Parcelable.Creator<WalletMeta> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public WalletMeta createFromParcel(Parcel parcel) {
            return new WalletMeta(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public WalletMeta[] newArray(int size) {
            return new WalletMeta[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue is used instead of writeDouble because it also records null, which the boxed
        // totals may hold.
        parcel.writeValue(this.totalEarnings);
        parcel.writeValue(this.totalExpense);
        parcel.writeString(this.firstTransaction);
    }
}
