/*
 * Switch table mapping Router$NavigationTarget ordinals to case numbers: Checkout to 1,
 * CreateMatch to 2, and every other target to 0.
 */
package app.upcomingmatches;

import com.pelreren.app.ui.player.upcomingMatches.Router$NavigationTarget;

/**
 * Ordinal lookup table for switching on {@link Router$NavigationTarget}.
 */
public abstract class NavigationTargetMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$upcomingMatches$Router$NavigationTarget;

    static {
        int[] map = new int[Router$NavigationTarget.values().length];
        try {
            map[Router$NavigationTarget.Checkout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each entry has its own try, so a target missing at run time leaves only its own slot at
        // 0 and does not skip the other.
        try {
            map[Router$NavigationTarget.CreateMatch.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$upcomingMatches$Router$NavigationTarget = map;
    }
}
