/*
 * Lists the three screens the leaderboard view model can request through its router, with a cached
 * entries list.
 */
package com.pelreren.app.ui.common.leaderboard;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    PlayerProfile,
    PurchasableAnalyses,
    LeaderboardInfo;

    private static final EnumEntries entries = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
