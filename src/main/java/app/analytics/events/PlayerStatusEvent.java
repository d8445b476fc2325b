/*
 * Reports a change to a player's status. The constructor chooses the event name from statusIndex,
 * and the event always sends the player id as its single parameter.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Player lifecycle and activation analytics.
public final class PlayerStatusEvent extends AnalyticsEvent {
    public final int statusIndex;
    public final long playerId;
    public final String eventName;

    /**
     * Id first, index second. Index 1 makes the player passive, 2 removes them from the squad, 3
     * updates the profile, and any other value, 0 included, makes them active; for example (42, 2)
     * gives "remove_player_from_squad" with player_id "42".
     */
    public PlayerStatusEvent(long playerId, int statusIndex) {
        super();
        this.statusIndex = statusIndex;
        if (statusIndex != 1) {
            if (statusIndex != 2) {
                if (statusIndex != 3) {
                    this.playerId = playerId;
                    eventName = "make_player_active";
                } else {
                    this.playerId = playerId;
                    eventName = "update_player_profile";
                }
            } else {
                this.playerId = playerId;
                eventName = "remove_player_from_squad";
            }
        } else {
            this.playerId = playerId;
            eventName = "make_player_passive";
        }
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        int i = this.statusIndex;
        long l = this.playerId;
        // Every branch builds the same one-entry list, so adding a status only needs a new name in
        // the constructor.
        switch (i) {
            case 0:
                return VisibilityUtils.listOf(new EventParameter("player_id", String.valueOf(l)));
            case 1:
                return VisibilityUtils.listOf(new EventParameter("player_id", String.valueOf(l)));
            case 2:
                return VisibilityUtils.listOf(new EventParameter("player_id", String.valueOf(l)));
            default:
                return VisibilityUtils.listOf(new EventParameter("player_id", String.valueOf(l)));
        }
    }
}
