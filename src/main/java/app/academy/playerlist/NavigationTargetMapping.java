/*
 * Filled once when the class loads, the array gives PlayersSearch through ShowPlayersCountInfo the
 * case numbers 1 to 6 in the order listed.
 */
package app.academy.playerlist;

import com.pelreren.app.ui.academy.playerList.Router$NavigationTarget;

// Ordinal lookup table for switches over Router$NavigationTarget.
public abstract class NavigationTargetMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$academy$playerList$Router$NavigationTarget;

    static {
        // Sized from values() at run time, so it fits the enum as loaded; any constant not listed
        // below keeps the entry 0.
        int[] mapping = new int[Router$NavigationTarget.values().length];
        // Each entry sits in its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError only for that entry while the rest are still filled.
        try {
            mapping[Router$NavigationTarget.PlayersSearch.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.PlayerProfile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.ClubSelection.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.CreatePlayer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.PopStack.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.ShowPlayersCountInfo.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$academy$playerList$Router$NavigationTarget = mapping;
    }
}
