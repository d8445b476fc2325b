/*
 * Enumerates two row kinds with fixed integer values, 1 and 2, and builds their entries once from
 * values() when the class loads.
 */
package bribeno;

import lk.a_2;

import utils.VisibilityUtils;

public enum ExplorerViewType {
    GoalVideoView(1),
    LoaderView(2);
    
    private static final a_2 entries = VisibilityUtils.enumEntriesOf(ExplorerViewType.values());

    public static a_2 getEntries() {
        return entries;
    }

    private final int value;

    ExplorerViewType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
