/*
 * Reports a view of an academy match detail under the fixed name "academy_match_detail". The match
 * id is sent as its decimal string and the status string unchanged, in that order, as match_id and
 * match_status.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Analytics event for academy match flows.
public final class RendaRoDetailEvent extends AnalyticsEvent {
    public final long matchId;
    public final String matchStatus;
    public final String eventName;

    public RendaRoDetailEvent(long matchId, String matchStatus) {
        this.matchId = matchId;
        this.matchStatus = matchStatus;
        eventName = "academy_match_detail";
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        return VisibilityUtils.listOfAll(new EventParameter[]{new EventParameter("match_id", String.valueOf(matchId)), new EventParameter("match_status", matchStatus)});
    }
}
