/*
 * Same ordinal-to-case table as the full mapping, with only MatchReport, AnalysisDetail and
 * ExampleMatchReport given cases 1 to 3. Every other target stays 0 and goes to the switch's
 * default branch.
 */
package of;

import com.pelreren.app.ui.player.analysisDashboard.Router$NavigationTarget;

public abstract class NavigationTargetMapping {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$analysisDashboard$Router$NavigationTarget;

    static {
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
        $SwitchMap$com$pelreren$app$ui$player$analysisDashboard$Router$NavigationTarget = mapping;
    }
}
