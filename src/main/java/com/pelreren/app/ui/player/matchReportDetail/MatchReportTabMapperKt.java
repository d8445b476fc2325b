/*
 * Converts a report tab type into the analytics tab of the same name, one to one, for Video,
 * Statistics and Notes.
 */
package com.pelreren.app.ui.player.matchReportDetail;

import checks.Checks;

import com.pelreren.app.managers.analytics.eventData.MatchReportEvents;

import kotlin.NoWhenBranchMatchedException;

public abstract class MatchReportTabMapperKt {

    public static final MatchReportEvents.MatchReportTab toMatchReportTab(PlayerMatchReportDetail.TabType tabType) {
        Checks.checkNotNullParameter("<this>", tabType);
        switch (tabType) {
            case Video:
                return MatchReportEvents.MatchReportTab.Video;
            case Statistics:
                return MatchReportEvents.MatchReportTab.Statistics;
            case Notes:
                return MatchReportEvents.MatchReportTab.Notes;
            // Any TabType other than these three throws NoWhenBranchMatchedException instead of
            // falling back to a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
