/*
 * Lookup table from each Router$NavigationTarget ordinal to a case number from 1 to 5, for switch
 * statements over that enum; constants not listed keep 0.
 */
package ui.academy.dashboard;

import com.pelreren.app.ui.academy.dashboard.Router$NavigationTarget;

public abstract class NavigationTargetSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$academy$dashboard$Router$NavigationTarget;

    // Maps enum ordinals to switch case indices
    static {
        // Sized to the enum's constant count so any ordinal indexes in range.
        int[] mapping = new int[Router$NavigationTarget.values().length];
        try {
            // Each entry catches NoSuchFieldError so a constant absent at run time leaves its slot
            // 0 instead of failing class setup.
            mapping[Router$NavigationTarget.NorneNoList.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.CreatePlayer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.Matches.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.Settings.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.MatchDetail.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$academy$dashboard$Router$NavigationTarget = mapping;
    }
}
