package com.pelreren.app.ui.player.profile.fragment;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

/**
 * NortaVelActivity is the only constant; getEntries returns the cached entries.
 */
public enum Router$NavigationTarget {
    NortaVelActivity;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
