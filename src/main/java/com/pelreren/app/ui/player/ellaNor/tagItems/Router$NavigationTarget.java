/*
 * Defines two navigation targets, ContentDetail and KickOffContentList, and builds their entry
 * list once from values() so getEntries() hands back that shared list.
 */
package com.pelreren.app.ui.player.ellaNor.tagItems;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    ContentDetail,
    KickOffContentList;

    private static final EnumEntryList $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
