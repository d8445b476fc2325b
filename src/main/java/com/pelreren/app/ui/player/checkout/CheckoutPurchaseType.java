/*
 * Names the two kinds of purchase a checkout can handle, each carrying the lowercase string
 * returned by getType; for example, Match gives "match".
 */
package com.pelreren.app.ui.player.checkout;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum CheckoutPurchaseType {

    TaskGroupDemand("task_group_demand"),
    Match("match");

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());
    private final String type;

    CheckoutPurchaseType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
