/*
 * Parcelable contract for something the checkout can sell. It exposes a match, a purchase type, a
 * task-group type, two currency codes, and a current and an old price, either of which may be
 * null.
 */
package app.checkout;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.ui.player.checkout.CheckoutPurchaseType;
import com.pelreren.app.ui.player.checkout.TaskGroupType;

public interface PurchasableItem extends Parcelable {
    String getBankCurrency();

    String getCurrency();

    Match getMatchItem();

    @Nullable
    Double getOldPrice();

    @Nullable
    Double getPrice();

    CheckoutPurchaseType getPurchaseType();

    TaskGroupType getTaskGroupType();
}
