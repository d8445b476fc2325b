/*
 * Builds two static int tables, filled once when the class initializes, that turn an enum
 * constant's ordinal into a fixed case number. Tutorial steps map to 1 through 11 in the order
 * INITIALIZE to SHARE_INFO, and navigation targets map Checkout, StatisticShare and GoalsShare to
 * 1, 2 and 3. Code that switches on these enums can index a table by ordinal() and branch on the
 * stored number, so the case numbers do not depend on the enums' declaration order.
 */
package app.matchreport;

import com.pelreren.app.ui.player.matchReportDetail.NavigationTarget;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail$Companion$TutorialStep;

/** Ordinal lookup tables for switches over tutorial steps and navigation targets. */
public abstract class MatchReportSwitchMaps {
    /**
     * Indexed by TutorialStep ordinal and sized from values().length, so every constant has a
     * slot; a slot left unset reads as 0 and matches no case number.
     */
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$PlayerMatchReportDetail$Companion$TutorialStep;
    public static final int[] $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$NavigationTarget;

    static {
        int[] stepMap = new int[PlayerMatchReportDetail$Companion$TutorialStep.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the remaining entries are still filled.
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.INITIALIZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.MATCH_INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.MATCH_HALF_VIDEOS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.HIGHLIGHTED_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.ACTION_VIDEOS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.STAT_CLICK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.STAT_INFO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.NOTES_CLICK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.NOTES_INFO.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.SHARE_CLICK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[PlayerMatchReportDetail$Companion$TutorialStep.SHARE_INFO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$PlayerMatchReportDetail$Companion$TutorialStep = stepMap;
        // Same scheme for NavigationTarget; for example, GoalsShare.ordinal() indexes the slot
        // that holds 3.
        int[] targetMap = new int[NavigationTarget.values().length];
        try {
            targetMap[NavigationTarget.Checkout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NavigationTarget.StatisticShare.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetMap[NavigationTarget.GoalsShare.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelreren$app$ui$player$matchReportDetail$NavigationTarget = targetMap;
    }
}
