/*
 * Converts between a tab's int value and the R.id constant of its tab view, in both directions, by
 * comparing the input with each PlayerTabBarItems value in turn.
 */
package com.pelreren.app.ui.player.mainTab.enums;

import com.pelreren.app.R;

public final class PlayerTabBarItemsKt {

    public static final int playerTabBarItemToResourceId(int item) {
        // A value that matches no tab gives 0; for example, 2 yields R.id.tiv_analyses, while 7
        // yields 0.
        return item == PlayerTabBarItems.TAB_ITEM_KICKOFF.getValue() ? R.id.tiv_kickoff : item == PlayerTabBarItems.TAB_ITEM_EXPLORE.getValue() ? R.id.tiv_explore : item == PlayerTabBarItems.TAB_ITEM_ANALYSIS.getValue() ? R.id.tiv_analyses : item == PlayerTabBarItems.TAB_ITEM_KICKOFF_TAGS.getValue() ? R.id.tiv_kickoff_tags : item == PlayerTabBarItems.TAB_ITEM_PROFILE.getValue() ? R.id.tiv_profile : 0;
    }

    public static final int resourceIdToPlayerTabBarItem(int item) {
        // An unrecognised id gives 0, which is also TAB_ITEM_KICKOFF's value, so a miss reads the
        // same as the first tab.
        return item == R.id.tiv_kickoff ? PlayerTabBarItems.TAB_ITEM_KICKOFF.getValue() : item == R.id.tiv_explore ? PlayerTabBarItems.TAB_ITEM_EXPLORE.getValue() : item == R.id.tiv_analyses ? PlayerTabBarItems.TAB_ITEM_ANALYSIS.getValue() : item == R.id.tiv_kickoff_tags ? PlayerTabBarItems.TAB_ITEM_KICKOFF_TAGS.getValue() : item == R.id.tiv_profile ? PlayerTabBarItems.TAB_ITEM_PROFILE.getValue() : 0;
    }
}
