/*
 * Pair of Price values for the wallet during checkout: the amount and the maximum amount. Either
 * may be null. equals compares both through Checks.isEqual, and hashCode counts a null field as 0.
 */
package app.checkout;

import com.pelreren.app.dataLayer.Price;

import imageloader.Checks;

public final class UsableWalletInfo {
    public final Price amount;
    public final Price maxAmount;

    /**
     * Nothing ties amount to maxAmount; both are stored as given.
     */
    public UsableWalletInfo(Price amount2, Price maxAmount2) {
        this.amount = amount2;
        this.maxAmount = maxAmount2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsableWalletInfo)) {
            return false;
        }
        UsableWalletInfo usableWalletInfo = (UsableWalletInfo) other;
        if (!Checks.isEqual(this.amount, usableWalletInfo.amount)) {
            return false;
        }
        if (!Checks.isEqual(this.maxAmount, usableWalletInfo.maxAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Price price = this.amount;
        int result = 0;
        int result2 = (price == null ? 0 : price.hashCode()) * 31;
        Price price2 = this.maxAmount;
        if (price2 != null) {
            result = price2.hashCode();
        }
        // Example: a null amount and a maxAmount with hash 7 give 0 * 31 + 7 = 7.
        return result2 + result;
    }

    @Override
    public final String toString() {
        return "UsableWalletInfo(amount=" + this.amount + ", maxAmount=" + this.maxAmount + ")";
    }
}
