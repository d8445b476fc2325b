/*
 * Reports an invitation of a licensed player under the fixed name "invite_licensed_player". It
 * sends one "type" parameter that carries the invite type string exactly as given to the
 * constructor, with no check or change.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Analytics event for licensed player invitation actions.
public final class LicensedPlayerInviteEvent extends AnalyticsEvent {
    public final String inviteType;

    public LicensedPlayerInviteEvent(String inviteType) {
        this.inviteType = inviteType;
    }

    @Override
    
    public String getEventName() {
        return "invite_licensed_player";
    }

    @Override
    
    public List<EventParameter> getParameters() {
        return VisibilityUtils.listOfEntries(new EventParameter[]{new EventParameter("type", this.inviteType)});
    }
}
