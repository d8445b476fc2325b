/*
 * Lists the three ways a checkout can be paid (wallet, saved card or new card), with an entries
 * list built once from values().
 */
package com.pelreren.app.ui.player.checkout;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

/**
 * Represents the current payment type while purchasing.
 */
public enum CheckoutPaymentType {

    Wallet,
    SavedCard,
    NewCard;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
