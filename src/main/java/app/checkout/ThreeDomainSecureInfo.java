/*
 * Parcelable pair of a purchase response and a one-argument completion callback. The constructor
 * passes both values to Checks.checkParameter before storing them. writeToParcel writes the
 * response through its own writeToParcel and then the callback with writeSerializable, and the
 * CheckoutParcelCreator built with 3 is the matching CREATOR. equals, hashCode and toString use
 * both fields.
 */
package app.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelreren.app.dataLayer.player.PlayerPurchaseResponse;

import java.io.Serializable;

import imageloader.Checks;

import functions.OneArgFunction;

public final class ThreeDomainSecureInfo implements Parcelable {
    public static final Parcelable.Creator<ThreeDomainSecureInfo> CREATOR = new CheckoutParcelCreator(3);
    public final OneArgFunction onComplete;
    public final PlayerPurchaseResponse purchaseResponse;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ThreeDomainSecureInfo(PlayerPurchaseResponse purchaseResponse2, OneArgFunction function1) {
        Checks.checkParameter("purchaseResponse", purchaseResponse2);
        Checks.checkParameter("onComplete", function1);
        this.purchaseResponse = purchaseResponse2;
        this.onComplete = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeDomainSecureInfo)) {
            return false;
        }
        ThreeDomainSecureInfo threeDomainSecureInfo = (ThreeDomainSecureInfo) other;
        if (!Checks.isEqual(this.purchaseResponse, threeDomainSecureInfo.purchaseResponse)) {
            return false;
        }
        if (!Checks.isEqual(this.onComplete, threeDomainSecureInfo.onComplete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are used directly, with purchaseResponse weighted by 31.
        return (this.purchaseResponse.hashCode() * 31) + this.onComplete.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreeDomainSecureInfo(purchaseResponse=" + this.purchaseResponse + ", onComplete=" + this.onComplete + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        // The response is written first, so reading must rebuild it before reading the serialized
        // callback.
        this.purchaseResponse.writeToParcel(out, flags);
        // The callback object must implement Serializable, or this cast throws ClassCastException
        // while writing.
        out.writeSerializable((Serializable) this.onComplete);
    }
}
