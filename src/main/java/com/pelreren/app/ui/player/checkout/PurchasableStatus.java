/*
 * Gives three states of a purchasable item, each mapped to a lowercase string from getStatus; for
 * example, Upcoming gives "upcoming". Entries are built once from values().
 */
package com.pelreren.app.ui.player.checkout;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum PurchasableStatus {

    Complete("complete"),
    Incomplete("incomplete"),
    Upcoming("upcoming");

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());
    private final String status;

    PurchasableStatus(String status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStatus() {
        return status;
    }
}
