/*
 * Records a view of a player profile, with the player id and whether it is the viewer's own, sent
 * as string parameters under a fixed name.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class PlayerProfileViewedEvent extends AnalyticsEvent {
    public final String eventName;
    public final boolean isOwn;
    public final String playerId;
    public final int variant;

    public PlayerProfileViewedEvent(String playerId, boolean isOwn) {
        // The constructor fixes variant to 1, which selects the player_id keys in getParameters.
        this.variant = 1;
        AnalyticsEvent.checkParameter("playerId", playerId);
        this.playerId = playerId;
        this.isOwn = isOwn;
        this.eventName = "player_profile_viewed";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        if (this.variant != 0) {
            // is_own goes out as "true" or "false".
            return VisibilityUtils.listOf(new EventParameter("player_id", this.playerId), new EventParameter("is_own", String.valueOf(this.isOwn)));
        }
        return VisibilityUtils.listOf(new EventParameter("team_id", this.playerId), new EventParameter("is_own", String.valueOf(this.isOwn)));
    }
}
