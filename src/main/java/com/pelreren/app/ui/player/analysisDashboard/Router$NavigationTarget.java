/*
 * Lists the screens the analysis dashboard's router can open. Each NavigationRequest names one of
 * them, and onMatchPressed picks between MatchReport and AnalysisDetail.
 */
package com.pelreren.app.ui.player.analysisDashboard;

import kotlin.enums.EnumEntries;

import utils.VisibilityUtils;

public enum Router$NavigationTarget {
    MatchReport,
    AnalysisDetail,
    ExampleMatchReport,
    PurchasedMatches,
    RequestedTasks,
    PurchasableItemList,
    Onboarding;

    private static final EnumEntries $ENTRIES = VisibilityUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
