/*
 * Represents two events in one class, chosen by which constructor runs: mode 0 for an academy
 * match tab view and mode 1 for a leaderboard detail view. The fields are reused between modes, so
 * the event name sits in playerPosition for mode 0 but in tabOrName for mode 1. getEventName and
 * getParameters switch on mode to read the right one.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.managers.analytics.eventData.AcademyEvents$MatchDetailTabView$Tab;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Academy match detail tab view (mode 0) or leaderboard detail (mode 1) analytics.
public final class MatchDetailTabViewEvent extends AnalyticsEvent {
    public final int mode;
    public final long id;
    public final String matchStatus;
    public final String playerPosition;
    public final Object tabOrName;

    public MatchDetailTabViewEvent(long id, String matchStatus, AcademyEvents$MatchDetailTabView$Tab tab) {
        this.mode = 0;
        AnalyticsEvent.checkNotNullParameter("tab", tab);
        this.id = id;
        this.matchStatus = matchStatus;
        this.tabOrName = tab;
        playerPosition = "academy_match_detail_tab_view";
    }

    /**
     * In this mode id holds a player id and matchStatus holds the leaderboard type, so both are
     * sent under player keys rather than match keys.
     */
    public MatchDetailTabViewEvent(long id, String type, String playerPosition) {
        this.mode = 1;
        AnalyticsEvent.checkNotNullParameter("type", type);
        this.id = id;
        this.matchStatus = type;
        this.playerPosition = playerPosition;
        tabOrName = "leaderboard_detail";
    }

    @Override
    
    public String getEventName() {
        int st = this.mode;
        return (st == 0) ? playerPosition : (String) tabOrName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        int st = this.mode;
        String str = this.matchStatus;
        long l = this.id;
        switch (st) {
            case 0:
                // The cast is valid only because mode 0 is set by the constructor that stores the
                // tab enum in tabOrName.
                return VisibilityUtils.listOfAll(new EventParameter[]{new EventParameter("match_id", String.valueOf(l)), new EventParameter("match_status", str), new EventParameter("tab", ((AcademyEvents$MatchDetailTabView$Tab) tabOrName).getValue())});
            default:
                return VisibilityUtils.listOfAll(new EventParameter[]{new EventParameter("player_id", String.valueOf(l)), new EventParameter("type", str), new EventParameter("player_position", playerPosition)});
        }
    }
}
