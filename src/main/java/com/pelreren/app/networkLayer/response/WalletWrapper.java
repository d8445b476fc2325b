/*
 * Carries a wallet between Android parcels and a plain holder object. Its single field has no
 * serialized-name annotation. The Parcelable members write and read only that field, and instances
 * are rebuilt through CREATOR.createFromParcel, which forwards to the Parcel constructor.
 */
package com.pelreren.app.networkLayer.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.Intrinsics;

import util.DefaultConstructorMarker;

import com.pelreren.app.dataLayer.wallet.Wallet;

public final class WalletWrapper implements Parcelable {
    /**
     * Android finds this static CREATOR by name; the null argument only selects the marker
     * constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private Wallet wallet;

    public static final class CREATOR implements Parcelable.Creator<WalletWrapper> {
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public WalletWrapper createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // Forwards to the Parcel constructor, which reads the fields in write order.
            return new WalletWrapper(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public WalletWrapper[] newArray(int i) {
            return new WalletWrapper[i];
        }

        private CREATOR() {
        }
    }

    public WalletWrapper() {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final Wallet getWallet() {
        return this.wallet;
    }

    public final void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // One nested Parcelable is written; a null wallet is written and read back as null.
        parcel.writeParcelable(this.wallet, i);
    }

    public WalletWrapper(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // Matches the single write above, using Wallet's class loader so the nested type resolves.
        this.wallet = (Wallet) parcel.readParcelable(Wallet.class.getClassLoader());
    }
}
