/*
 * Builds, once at class initialisation, an int table over Router$NavigationTarget ordinals for
 * switching on a target: PopStack maps to 1 and PlayerProfile to 2.
 */
package app.academy.player;

import com.pelreren.app.ui.academy.playerCreateUpdate.Router$NavigationTarget;

// Maps navigation target ordinals to switch case indexes.
public abstract class NavigationTargetMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$academy$playerCreateUpdate$Router$NavigationTarget;

    static {
        // Targets not listed keep 0, so a switch on this table sends them to its default branch.
        int[] is = new int[Router$NavigationTarget.values().length];
        try {
            is[Router$NavigationTarget.PopStack.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Router$NavigationTarget.PlayerProfile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$academy$playerCreateUpdate$Router$NavigationTarget = is;
    }
}
