/*
 * Fills an int array, one slot per TabType ordinal, with 1 for Video, 2 for Statistics and 3 for
 * Notes; every other slot keeps its default of 0.
 */
package com.pelreren.app.ui.player.matchReportDetail;

public abstract class TabTypeOrdinalLookup {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$PlayerMatchReportDetail$TabType;

    static {
        int[] iArr = new int[PlayerMatchReportDetail.TabType.values().length];
        // A NoSuchFieldError from one missing constant is swallowed, so the remaining assignments
        // still run.
        try {
            iArr[PlayerMatchReportDetail.TabType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayerMatchReportDetail.TabType.Statistics.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayerMatchReportDetail.TabType.Notes.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$PlayerMatchReportDetail$TabType = iArr;
    }
}
