/*
 * Enumerates the five tabs of the player tab bar, each carrying an int value from 0 to 4 that
 * matches its position in the declaration.
 */
package com.pelreren.app.ui.player.mainTab.enums;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum PlayerTabBarItems {
    TAB_ITEM_KICKOFF(0),
    TAB_ITEM_EXPLORE(1),
    TAB_ITEM_ANALYSIS(2),
    TAB_ITEM_KICKOFF_TAGS(3),
    TAB_ITEM_PROFILE(4);

    PlayerTabBarItems(int value) {
        this.value = value;
    }

    public static EnumEntries<PlayerTabBarItems> getEntries() {
        return allEntries;
    }

    private final int value;

    public final int getValue() {
        return this.value;
    }

    /**
     * Built once, after the constants exist, so getEntries returns the same list on every call.
     */
    private static final EnumEntries allEntries = VisibilityUtils.enumEntries(values());
}
