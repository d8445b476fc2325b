/*
 * Records an endorsement action on a player attribute. It carries player and attribute ids and
 * names plus an endorsed flag, and sends all five as string parameters under a fixed name.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class PlayerEndorsementEvent extends AnalyticsEvent {
    public final String attributeId;
    public final String attributeName;
    public final String eventName;
    public final Boolean isEndorsed;
    public final String playerId;
    public final String playerName;

    /**
     * No argument is passed to checkParameter here.
     */
    public PlayerEndorsementEvent(String playerId, String playerName, String attributeId, String attributeName, Boolean isEndorsed) {
        this.playerId = playerId;
        this.playerName = playerName;
        this.attributeId = attributeId;
        this.attributeName = attributeName;
        this.isEndorsed = isEndorsed;
        this.eventName = "player_endorsement";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        // isEndorsed is a Boolean object, so String.valueOf(Object) applies: a null flag is sent
        // as "null", and otherwise "true" or "false".
        return VisibilityUtils.listOfAll(new EventParameter("player_id", this.playerId), new EventParameter("player_name", this.playerName), new EventParameter("attribute_id", this.attributeId), new EventParameter("attribute_name", this.attributeName), new EventParameter("is_endorsed", String.valueOf(this.isEndorsed)));
    }
}
