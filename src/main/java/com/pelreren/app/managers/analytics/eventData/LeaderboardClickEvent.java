/*
 * Analytics event for a leaderboard player click, with the fixed name "leaderboards_click". Its
 * parameters pair the player id, converted to text, with the container string supplied by the
 * source.
 */
package com.pelreren.app.managers.analytics.eventData;

import events.AnalyticsEvent;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class LeaderboardClickEvent extends AnalyticsEvent {
    public final String eventName;
    public final long playerId;
    public final LeaderboardEvents.Source source;

    public LeaderboardClickEvent(long playerId, LeaderboardEvents.Source source) {
        AnalyticsEvent.checkNotNullParameter("source", source);
        this.playerId = playerId;
        this.source = source;
        this.eventName = "leaderboards_click";
    }

    @Override // events.AnalyticsEvent
    public final String getEventName() {
        return this.eventName;
    }

    @Override // events.AnalyticsEvent
    public final List getParameters() {
        return VisibilityUtils.asList(new EventParameter("player_id", String.valueOf(this.playerId)), new EventParameter("container", this.source.getContainer()));
    }
}
