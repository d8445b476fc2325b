/*
 * Builds a table from each NavigationTarget ordinal to a switch case number from 1 to 7. Each
 * entry sits in its own try, so an enum constant missing at run time raises NoSuchFieldError only
 * for that entry and leaves its slot at 0.
 */
package of;

import com.pelreren.app.ui.player.analysisDashboard.Router$NavigationTarget;

public abstract class NavigationTargetFullMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$analysisDashboard$Router$NavigationTarget;

    static {
        // Sized by the enum's constant count at run time, so a target not listed below keeps 0 and
        // falls to a switch's default branch.
        int[] mapping = new int[Router$NavigationTarget.values().length];
        try {
            mapping[Router$NavigationTarget.MatchReport.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.AnalysisDetail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.ExampleMatchReport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.PurchasedMatches.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.RequestedTasks.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.PurchasableItemList.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Router$NavigationTarget.Onboarding.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$analysisDashboard$Router$NavigationTarget = mapping;
    }
}
