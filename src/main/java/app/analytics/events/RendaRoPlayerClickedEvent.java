/*
 * Reports a tap on a player in an academy match detail under the fixed name
 * "academy_match_detail_player_click". It sends the player id, the match id and the status enum's
 * value as three string parameters, in that order.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.managers.analytics.eventData.AcademyEvents$MatchDetailPlayerClicked$Status;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Analytics event for academy match flows.
public final class RendaRoPlayerClickedEvent extends AnalyticsEvent {
    public final long playerId;
    public final long matchId;
    public final AcademyEvents$MatchDetailPlayerClicked$Status status;
    public final String eventName;

    public RendaRoPlayerClickedEvent(long playerId, long matchId, AcademyEvents$MatchDetailPlayerClicked$Status status) {
        super();
        // Status goes through checkNotNullParameter before it is stored, since getParameters later
        // calls getValue on it without a check.
        AnalyticsEvent.checkNotNullParameter("status", status);
        this.playerId = playerId;
        this.matchId = matchId;
        this.status = status;
        eventName = "academy_match_detail_player_click";
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        return VisibilityUtils.listOfAll(new EventParameter[]{new EventParameter("player_id", String.valueOf(playerId)), new EventParameter("match_id", String.valueOf(matchId)), new EventParameter("status", status.getValue())});
    }
}
