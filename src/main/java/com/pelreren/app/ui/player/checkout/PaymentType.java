/*
 * Lists three payment methods (saved credit card, new credit card and wallet), with entries built
 * once from values().
 */
package com.pelreren.app.ui.player.checkout;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum PaymentType {

    SavedCreditCard,
    NewCreditCard,
    Wallet;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
