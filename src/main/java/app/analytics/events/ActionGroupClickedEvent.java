/*
 * Describes one click on an action video group as an analytics event. The constructor checks and
 * stores a player id, a match id and a type. getEventName gives a fixed name, and getParameters
 * turns the three fields into string key-value pairs. Unlike most events here, it also defines
 * equality, hashing and a readable text form over those same three fields.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class ActionGroupClickedEvent extends AnalyticsEvent {
    public final String eventName;
    public final long matchId;
    public final long playerId;
    public final String type;

    public ActionGroupClickedEvent(long playerId, long matchId, String type) {
        super();
        // Only type is passed to AnalyticsEvent.checkParameter; the two ids are primitives and are
        // stored as given.
        AnalyticsEvent.checkParameter("type", type);
        this.playerId = playerId;
        this.matchId = matchId;
        this.type = type;
        this.eventName = "action_video_group_clicked";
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
        if (!(obj instanceof ActionGroupClickedEvent)) {
            return false;
        }
        ActionGroupClickedEvent actionGroupClickedEvent = (ActionGroupClickedEvent) obj;
        return this.playerId == actionGroupClickedEvent.playerId && this.matchId == actionGroupClickedEvent.matchId && AnalyticsEvent.areEqual(this.type, actionGroupClickedEvent.type);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal events get equal hashes.
        // For playerId 1 and matchId 2, Long.hashCode gives 1 and 2, so the result is (2 + 1 * 31)
        // * 31 = 1023 plus type.hashCode().
        return this.type.hashCode() + (Long.hashCode(this.matchId) + Long.hashCode(this.playerId) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ActionGroupClicked(playerId=" + this.playerId + ", matchId=" + this.matchId + ", type=" + this.type + ")";
    }

    @Override
    public final List getParameters() {
        return VisibilityUtils.listOfAll(new EventParameter("player_id", String.valueOf(this.playerId)), new EventParameter("match_id", String.valueOf(this.matchId)), new EventParameter("type", this.type));
    }
}
