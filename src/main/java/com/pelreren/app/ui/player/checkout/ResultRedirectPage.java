/*
 * Names the two pages a checkout result can redirect to, and is Parcelable; PaymentBrowserActivity
 * passes PurchasableMatches into ConfirmationData.
 */
package com.pelreren.app.ui.player.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageloader.Intrinsics;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

import app.checkout.CheckoutParcelCreator;

public enum ResultRedirectPage implements Parcelable {
    PurchasableMatches,
    MatchReportDetail;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());
    public static final Creator<ResultRedirectPage> CREATOR = new CheckoutParcelCreator(2);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Only the constant's name is written, so MatchReportDetail travels as the string
        // "MatchReportDetail", and renaming a constant changes what is parcelled.
        out.writeString(name());
    }
}
