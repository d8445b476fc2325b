/*
 * Maps each TabType ordinal to a small case number: Video to 1, Statistics to 2 and Notes to 3.
 * The array length follows values(), and unassigned slots read as 0.
 */
package com.pelreren.app.ui.player.matchReportDetail;

public abstract class TabTypeOrdinalMap {
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$PlayerMatchReportDetail$TabType;

    static {
        int[] iArr = new int[PlayerMatchReportDetail.TabType.values().length];
        // Every store has its own try, so one absent constant leaves its slot at 0 without
        // stopping the rest.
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
