/*
 * Immutable group of five Price values for a checkout summary: the item price without VAT, the
 * VAT, the discount, the wallet amount used and the amount to pay. equals compares the fields in
 * that order through Checks.isEqual and stops at the first mismatch, and toString prints them in
 * the same order. The class only holds the values and does not check that they add up.
 */
package app.checkout;

import com.pelreren.app.dataLayer.Price;

import imageloader.Checks;

public final class SummaryInfo {
    public final Price itemPriceWithoutVat;
    public final Price vatPrice;
    public final Price discountPrice;
    public final Price usedWalletPrice;
    public final Price paymentPrice;

    /**
     * The prices are stored as given, so callers must pass them in field order; swapping two
     * arguments still compiles.
     */
    public SummaryInfo(Price itemPriceWithoutVat2, Price vatPrice2, Price discountPrice2, Price usedWalletPrice2, Price paymentPrice2) {
        this.itemPriceWithoutVat = itemPriceWithoutVat2;
        this.vatPrice = vatPrice2;
        this.discountPrice = discountPrice2;
        this.usedWalletPrice = usedWalletPrice2;
        this.paymentPrice = paymentPrice2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryInfo)) {
            return false;
        }
        SummaryInfo summaryInfo = (SummaryInfo) other;
        if (!Checks.isEqual(this.itemPriceWithoutVat, summaryInfo.itemPriceWithoutVat)) {
            return false;
        }
        if (!Checks.isEqual(this.vatPrice, summaryInfo.vatPrice)) {
            return false;
        }
        if (!Checks.isEqual(this.discountPrice, summaryInfo.discountPrice)) {
            return false;
        }
        if (!Checks.isEqual(this.usedWalletPrice, summaryInfo.usedWalletPrice)) {
            return false;
        }
        if (!Checks.isEqual(this.paymentPrice, summaryInfo.paymentPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode on each field directly, so all five prices must
        // be non-null or it throws NullPointerException.
        return (((((((this.itemPriceWithoutVat.hashCode() * 31) + this.vatPrice.hashCode()) * 31) + this.discountPrice.hashCode()) * 31) + this.usedWalletPrice.hashCode()) * 31) + this.paymentPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "SummaryInfo(itemPriceWithoutVat=" + this.itemPriceWithoutVat + ", vatPrice=" + this.vatPrice + ", discountPrice=" + this.discountPrice + ", usedWalletPrice=" + this.usedWalletPrice + ", paymentPrice=" + this.paymentPrice + ")";
    }
}
