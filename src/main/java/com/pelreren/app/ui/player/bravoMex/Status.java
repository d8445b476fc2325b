/*
 * Lists the five comparison states that configureStatus assigns to each player row of the squad
 * list.
 */
package com.pelreren.app.ui.player.bravoMex;

import enums.EnumEntryList;

import utils.VisibilityUtils;

public enum Status {
    Comparable,
    NotComparable,
    NotReady,
    HasExcused,
    None;

    private static final EnumEntryList ENTRIES = VisibilityUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
