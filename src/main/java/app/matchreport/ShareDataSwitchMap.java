/*
 * Builds, once at class initialization, a table from ShareDataType ordinal to case number:
 * Statistic maps to 1, Goals maps to 2, and any other slot stays 0.
 */
package app.matchreport;

import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;

/** Ordinal lookup table for switches over share data types. */
public abstract class ShareDataSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$ShareDataType;

    static {
        int[] typeMap = new int[ShareDataType.values().length];
        // Each try lets a constant missing at run time leave only its own slot at 0.
        try {
            typeMap[ShareDataType.Statistic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ShareDataType.Goals.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$ShareDataType = typeMap;
    }
}
