/*
 * Lookup table that turns a navigation target's ordinal into a small case number for switch
 * statements: MatchDetail gives 1, ClubSelection gives 2, PopStack gives 3, and any other target
 * stays 0.
 */
package app.matches;

import com.pelreren.app.ui.academy.matches.Router$NavigationTarget;

public abstract class NavigationTargetMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$academy$matches$Router$NavigationTarget;

    static {
        // The array is sized to the enum's constants, so every ordinal has a slot that defaults to
        // 0.
        int[] is = new int[Router$NavigationTarget.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class initialisation.
        try {
            is[Router$NavigationTarget.MatchDetail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Router$NavigationTarget.ClubSelection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Router$NavigationTarget.PopStack.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$academy$matches$Router$NavigationTarget = is;
    }
}
