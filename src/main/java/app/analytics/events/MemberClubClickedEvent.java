/*
 * One class covers two events: variant 1 is a player comparison detail, and any other variant is a
 * member club click. The constructor checks two of the three strings under labels for the chosen
 * event and sets the name. getParameters reads the same slots under different keys by variant, so
 * clubNameOrMatchId is a club name in one event and a match id in the other.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class MemberClubClickedEvent extends AnalyticsEvent {
    public final String clubNameOrMatchId;
    public final String clubOrPlayerId;
    public final String eventName;
    public final String index;
    public final int variant;

    public MemberClubClickedEvent(String clubOrPlayerId, int variant, String clubNameOrMatchId, String index) {
        super();
        this.variant = variant;
        if (variant == 1) {
            AnalyticsEvent.checkParameter("playerID", clubOrPlayerId);
            // In this case the index field holds the compared player's id, and the match id goes
            // unchecked.
            AnalyticsEvent.checkParameter("comparedPlayerID", index);
            this.clubOrPlayerId = clubOrPlayerId;
            this.clubNameOrMatchId = clubNameOrMatchId;
            this.index = index;
            this.eventName = "player_analysis_detail_compare_detail";
            return;
        }
        AnalyticsEvent.checkParameter("clubID", clubOrPlayerId);
        // The club name is stored without a check.
        AnalyticsEvent.checkParameter("index", index);
        this.clubOrPlayerId = clubOrPlayerId;
        this.clubNameOrMatchId = clubNameOrMatchId;
        this.index = index;
        this.eventName = "member_club_clicked";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        int variant = this.variant;
        String index = this.index;
        String clubNameOrMatchId = this.clubNameOrMatchId;
        String clubOrPlayerId = this.clubOrPlayerId;
        switch (variant) {
            case 0:
                return VisibilityUtils.listOf(new EventParameter("club_id", clubOrPlayerId), new EventParameter("club_name", clubNameOrMatchId), new EventParameter("index", index));
            default:
                // The same three slots are renamed player_id, match_id and compared_player_id for
                // the comparison event.
                return VisibilityUtils.listOf(new EventParameter("player_id", clubOrPlayerId), new EventParameter("match_id", clubNameOrMatchId), new EventParameter("compared_player_id", index));
        }
    }
}
