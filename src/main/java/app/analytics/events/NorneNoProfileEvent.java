/*
 * Reports a player profile view under the fixed name "academy_player_profile", sending the player
 * id and the membership flag as strings.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Academy user and profile analytics.
public final class NorneNoProfileEvent extends AnalyticsEvent {
    public final long playerId;
    public final boolean isMember;

    /**
     * The flag comes before the id, the reverse of the field order; arguments true and 42 yield
     * is_member "true" and player_id "42".
     */
    public NorneNoProfileEvent(boolean isMember, long playerId) {
        this.playerId = playerId;
        this.isMember = isMember;
    }

    @Override
    
    public String getEventName() {
        return "academy_player_profile";
    }

    @Override
    
    public List<EventParameter> getParameters() {
        return VisibilityUtils.listOfAll(new EventParameter[]{new EventParameter("player_id", String.valueOf(this.playerId)), new EventParameter("is_member", String.valueOf(this.isMember))});
    }
}
