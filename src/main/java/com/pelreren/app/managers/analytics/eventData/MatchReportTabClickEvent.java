/*
 * Analytics event named "match_report_tab_clicked" that describes a tab click in a match report.
 * Its three parameters, in order, are the tab type, the player id and the match id.
 */
package com.pelreren.app.managers.analytics.eventData;

import analytics.AnalyticsEvent;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class MatchReportTabClickEvent extends AnalyticsEvent {
    public final String eventName;
    public final String matchId;
    public final String playerId;
    public final MatchReportEvents.MatchReportTab tab;

    /**
     * Only the tab is checked for null. playerId and matchId are stored and passed into the
     * parameters as given, so either one may be null.
     */
    public MatchReportTabClickEvent(MatchReportEvents.MatchReportTab matchReportTab, String playerId, String matchId) {
        AnalyticsEvent.checkNotNullParameter("tab", matchReportTab);
        this.tab = matchReportTab;
        this.playerId = playerId;
        this.matchId = matchId;
        this.eventName = "match_report_tab_clicked";
    }

    @Override // analytics.AnalyticsEvent
    public final String getEventName() {
        return this.eventName;
    }

    @Override // analytics.AnalyticsEvent
    public final List getParameters() {
        return VisibilityUtils.asList(new EventParameter("type", this.tab.getType()), new EventParameter("player_id", this.playerId), new EventParameter("match_id", this.matchId));
    }
}
