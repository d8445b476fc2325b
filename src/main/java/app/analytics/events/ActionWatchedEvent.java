/*
 * Describes one watched action video as an analytics event, keyed by a numeric event id as well as
 * a player, a match and a type. The constructor checks the type and fixes the event name. equals,
 * hashCode and toString all cover the same four fields, and getParameters emits them as strings in
 * the order player, match, type, event id.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;
import academy.createUser.ObjectHelpers;

public final class ActionWatchedEvent extends AnalyticsEvent {
    public final String eventName;
    public final int eventId;
    public final long matchId;
    public final long playerId;
    public final String type;

    public ActionWatchedEvent(int eventId, long playerId, long matchId, String type) {
        super();
        // The type is the only value checked; the three numbers are stored as given.
        AnalyticsEvent.checkParameter("type", type);
        this.playerId = playerId;
        this.matchId = matchId;
        this.type = type;
        this.eventId = eventId;
        this.eventName = "action_video_watched";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionWatchedEvent)) {
            return false;
        }
        ActionWatchedEvent actionWatchedEvent = (ActionWatchedEvent) obj;
        // Two events are equal only when all four fields match; eventId is compared last, so it
        // must also take part in hashCode.
        return this.playerId == actionWatchedEvent.playerId && this.matchId == actionWatchedEvent.matchId && AnalyticsEvent.areEqual(this.type, actionWatchedEvent.type) && this.eventId == actionWatchedEvent.eventId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(eventId) equals eventId itself. It is added to the result
        // ObjectHelpers.hashString produces from type, the combined id seed and the multiplier 31.
        // For playerId 1 and matchId 2, that seed is (2 + 1 * 31) * 31 = 1023.
        return Integer.hashCode(this.eventId) + ObjectHelpers.hashString(this.type, (Long.hashCode(this.matchId) + Long.hashCode(this.playerId) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ActionWatched(playerId=" + this.playerId + ", matchId=" + this.matchId + ", type=" + this.type + ", eventId=" + this.eventId + ")";
    }

    @Override
    public final List getParameters() {
        // eventId is sent last, as its decimal text; for example 7 becomes "7".
        return VisibilityUtils.listOfAll(new EventParameter("player_id", String.valueOf(this.playerId)), new EventParameter("match_id", String.valueOf(this.matchId)), new EventParameter("type", this.type), new EventParameter("event_id", String.valueOf(this.eventId)));
    }
}
