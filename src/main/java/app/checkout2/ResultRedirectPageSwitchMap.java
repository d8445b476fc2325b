/*
 * Builds a table once, at class load, from each ResultRedirectPage ordinal to a case number:
 * PurchasableMatches 1, MatchReportDetail 2, and any other constant 0. A constant missing at run
 * time is caught per entry and leaves its slot at 0.
 */
package app.checkout2;

import com.pelreren.app.ui.player.checkout.ResultRedirectPage;

public abstract class ResultRedirectPageSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$checkout$ResultRedirectPage;

    static {
        int[] mapping = new int[ResultRedirectPage.values().length];
        try {
            mapping[ResultRedirectPage.PurchasableMatches.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ResultRedirectPage.MatchReportDetail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelreren$app$ui$player$checkout$ResultRedirectPage = mapping;
    }
}
