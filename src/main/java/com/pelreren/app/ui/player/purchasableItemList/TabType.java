/*
 * Lists the screen's two tabs, each with an integer value equal to its position (0 and 1), and
 * builds the entries list of all constants once when the class loads.
 */
package com.pelreren.app.ui.player.purchasableItemList;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum TabType {
    PURCHASABLE_ANALYSES(0),
    UPCOMING_MATCHES(1);

    private static final EnumEntryList entries = VisibilityUtils.enumEntries(values());
    private final int value;

    public static EnumEntryList getEntries() {
        return entries;
    }

    TabType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
