/*
 * Holds a table indexed by ShareDataType ordinal: Statistic maps to 1, Goals to 2, and other
 * constants to 0. Each slot is set under its own guard, so a constant absent at run time leaves
 * its slot at 0.
 */
package app.matchreport.share;

import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;

public abstract class ShareDataTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$ShareDataType;

    static {
        int[] iArr = new int[ShareDataType.values().length];
        try {
            iArr[ShareDataType.Statistic.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[ShareDataType.Goals.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$ShareDataType = iArr;
    }
}
