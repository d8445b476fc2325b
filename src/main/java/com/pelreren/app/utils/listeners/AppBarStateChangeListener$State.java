/*
 * The three app bar states, expanded, collapsed and idle, with an entries list built once from
 * values().
 */
package com.pelreren.app.utils.listeners;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum AppBarStateChangeListener$State {
    EXPANDED,
    COLLAPSED,
    IDLE;

    private static final EnumEntries $ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
