/*
 * Carries a Purchase and an html string for a player purchase, and implements Parcelable through a
 * nested Creator. Its writeToParcel and createFromParcel write and read a single int.
 */
package com.pelreren.app.dataLayer.player;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.purchase.Purchase;

public final class PlayerPurchaseResponse implements Parcelable {
    public static final Parcelable.Creator<PlayerPurchaseResponse> CREATOR = new Creator();
    private Purchase purchase;
    private String html;

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getHtml() {
        return this.html;
    }

    public final void setHtml(String html) {
        this.html = html;
    }

    public final Purchase getPurchase() {
        return this.purchase;
    }

    // Only a marker value is parcelled; the fields are not written.
    @Override
    public void writeToParcel(Parcel out, int i) {
        f_2.l("out", out);
        // The Creator reads this single int back, so the two sides must stay in step.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<PlayerPurchaseResponse> {
        @Override
        public final PlayerPurchaseResponse createFromParcel(Parcel parcel) {
            f_2.l("parcel", parcel);
            // Reads the int written by writeToParcel so the Parcel position moves past it, then
            // returns a new instance whose purchase and html are null.
            parcel.readInt();
            return new PlayerPurchaseResponse();
        }

        @Override
        public final PlayerPurchaseResponse[] newArray(int i) {
            return new PlayerPurchaseResponse[i];
        }
    }
}
