/*
 * Builds a table indexed by Router$NavigationTarget ordinal that gives PlayerProfile 1,
 * PurchasableAnalyses 2 and LeaderboardInfo 3, with every other target left at 0.
 */
package ui.leaderboard;

import com.pelreren.app.ui.common.leaderboard.Router$NavigationTarget;

// Maps navigation targets to switch case indices
public abstract class NavigationTargetMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$common$leaderboard$Router$NavigationTarget;

    static {
        // Sized by values().length, so every ordinal is a valid index.
        int[] mapping = new int[Router$NavigationTarget.values().length];
        try {
            // Each assignment has its own try, so if one constant is missing at run time its
            // NoSuchFieldError is caught, that slot stays 0 and the rest still fill.
            mapping[Router$NavigationTarget.PlayerProfile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.PurchasableAnalyses.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.LeaderboardInfo.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$common$leaderboard$Router$NavigationTarget = mapping;
    }
}
