/*
 * Builds a table once, at class load, from each Status ordinal to a fixed case number:
 * NotComparable 1, HasExcused 2, NotReady 3, Comparable 4, None 5.
 */
package app.bravoMex;

import com.pelreren.app.ui.player.bravoMex.Status;

public abstract class MatchSquadStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$bravoMex$Status;

    static {
        // Slots for any Status constant not listed stay 0, and a NoSuchFieldError for one constant
        // is swallowed so the other entries are still set.
        int[] mapping = new int[Status.values().length];
        try {
            mapping[Status.NotComparable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Status.HasExcused.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Status.NotReady.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Status.Comparable.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Status.None.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelreren$app$ui$player$bravoMex$Status = mapping;
    }
}
