/*
 * Lists two navigation targets, Purchase and MatchDetail, and builds their entries list once when
 * the class loads.
 */
package com.pelreren.app.ui.player.purchasableItemList.purchasableMatches;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    Purchase,
    MatchDetail;

    private static final EnumEntryList entries = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

}
