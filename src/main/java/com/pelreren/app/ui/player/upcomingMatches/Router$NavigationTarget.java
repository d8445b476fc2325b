/*
 * Navigation targets posted by the upcoming-matches view model, with a cached list of entries.
 */
package com.pelreren.app.ui.player.upcomingMatches;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    Checkout,
    CreateMatch;

    private static final EnumEntryList $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
