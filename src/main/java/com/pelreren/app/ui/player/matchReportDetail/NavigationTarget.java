/*
 * Enumerates the three navigation targets, Checkout and two share targets, and exposes them
 * through one list built once from values().
 */
package com.pelreren.app.ui.player.matchReportDetail;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum NavigationTarget {
    Checkout,
    StatisticShare,
    GoalsShare;

    public static EnumEntries<NavigationTarget> getEntries() {
        return allEntries;
    }

    private static final EnumEntries allEntries = VisibilityUtils.enumEntries(values());
}
