/*
 * Builds a table indexed by TabType ordinal that gives Video 1, Statistics 2 and Notes 3. It is
 * sized to the current number of constants, so slots for any other constant stay 0.
 */
package com.pelreren.app.ui.player.matchReportDetail;

public abstract class TabTypeOrdinalIndex {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$PlayerMatchReportDetail$TabType;

    static {
        int[] iArr = new int[PlayerMatchReportDetail.TabType.values().length];
        // Each assignment is guarded separately, so a missing constant's NoSuchFieldError is
        // caught and leaves only that slot at 0.
        try {
            iArr[PlayerMatchReportDetail.TabType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerMatchReportDetail.TabType.Statistics.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PlayerMatchReportDetail.TabType.Notes.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$PlayerMatchReportDetail$TabType = iArr;
    }
}
