/*
 * Maps each Router$NavigationTarget ordinal to a switch case number: Checkout gets 1 and every
 * other target keeps 0.
 */
package app.upcomingmatches;

import com.pelreren.app.ui.player.upcomingMatches.Router$NavigationTarget;

/**
 * Ordinal lookup table for switching on {@link Router$NavigationTarget}.
 */
public abstract class CheckoutNavigationMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$upcomingMatches$Router$NavigationTarget;

    static {
        int[] map = new int[Router$NavigationTarget.values().length];
        try {
            // Catching NoSuchFieldError lets the table still load if Checkout is absent from the
            // enum at run time, leaving every slot at 0.
            map[Router$NavigationTarget.Checkout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$upcomingMatches$Router$NavigationTarget = map;
    }
}
