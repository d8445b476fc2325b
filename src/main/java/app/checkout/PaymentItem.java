/*
 * Value object for one row in a checkout payment list: a CheckoutPaymentType, a title, a subtitle,
 * and NoArgFunction callbacks for selecting and deleting the row. equals compares all five fields,
 * so two items with the same text but different callback objects are unequal. hashCode folds the
 * same five fields with the factor 31, and toString prints them in declaration order.
 */
package app.checkout;

import com.pelreren.app.ui.player.checkout.CheckoutPaymentType;

import imageloader.Checks;

import functions.NoArgFunction;

public final class PaymentItem {
    public final NoArgFunction deleteAction;
    public final NoArgFunction selectAction;
    public final String subTitle;
    public final String title;
    public final CheckoutPaymentType type;

    public PaymentItem(CheckoutPaymentType type, String title, String subTitle, NoArgFunction selectAction, NoArgFunction deleteAction) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.selectAction = selectAction;
        this.deleteAction = deleteAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentItem)) {
            return false;
        }
        PaymentItem paymentItem = (PaymentItem) other;
        // type is compared by identity with !=, not with equals.
        if (this.type != paymentItem.type) {
            return false;
        }
        if (!Checks.isEqual(this.title, paymentItem.title)) {
            return false;
        }
        if (!Checks.isEqual(this.subTitle, paymentItem.subTitle)) {
            return false;
        }
        if (!Checks.isEqual(this.selectAction, paymentItem.selectAction)) {
            return false;
        }
        if (!Checks.isEqual(this.deleteAction, paymentItem.deleteAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CheckoutPaymentType checkoutPaymentType = this.type;
        int result = 0;
        int result2 = (checkoutPaymentType == null ? 0 : checkoutPaymentType.hashCode()) * 31;
        String str = this.title;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subTitle;
        // selectAction is read without a null check, unlike the other fields, so hashCode expects
        // it to be set; null title, subTitle, type or deleteAction each count as 0.
        int result4 = (((result3 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.selectAction.hashCode()) * 31;
        NoArgFunction function0 = this.deleteAction;
        if (function0 != null) {
            result = function0.hashCode();
        }
        // result stays 0 when deleteAction is null, so a missing delete callback adds nothing to
        // the hash.
        return result4 + result;
    }

    @Override
    public final String toString() {
        return "PaymentItem(type=" + this.type + ", title=" + this.title + ", subTitle=" + this.subTitle + ", selectAction=" + this.selectAction + ", deleteAction=" + this.deleteAction + ")";
    }
}
