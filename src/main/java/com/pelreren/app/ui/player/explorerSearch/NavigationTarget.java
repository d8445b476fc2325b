/*
 * Names the navigation targets the search view model can post; Detail is the only constant, and
 * getEntries returns entries built once when the class loads.
 */
package com.pelreren.app.ui.player.explorerSearch;

import kotlin.enums.EnumEntries;

import p9.m1_2;

public enum NavigationTarget {
    Detail;

    private static final EnumEntries<NavigationTarget> $ENTRIES;

    public static EnumEntries<NavigationTarget> getEntries() {
        return $ENTRIES;
    }

    static {
        NavigationTarget[] entries = values();
        $ENTRIES = m1_2.k(entries);
    }
}
