/*
 * One class covers two events, picked by constructor argument order: (String, String, boolean)
 * builds an analysis request initialization, while (boolean, String, String) builds a player
 * endorsement detail view. Both share a flag and two string slots whose meaning follows the
 * variant, and getParameters switches on that variant to name them.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class RequestInitializedEvent extends AnalyticsEvent {
    public final String eventName;
    public final int variant;
    public final boolean flag;
    public final String matchOrPlayerId;
    public final String priceOrPlayerName;

    /**
     * Variant 0: the slots hold a match id and a price, and flag says whether the price is
     * discounted; none of them is checked.
     */
    public RequestInitializedEvent(String matchOrPlayerId, String priceOrPlayerName, boolean flag) {
        this.variant = 0;
        this.matchOrPlayerId = matchOrPlayerId;
        this.priceOrPlayerName = priceOrPlayerName;
        this.flag = flag;
        this.eventName = "Analysis Request Initialized";
    }

    /**
     * Variant 1: the slots hold a player id and a name, and flag is sent as is_own.
     */
    public RequestInitializedEvent(boolean flag, String matchOrPlayerId, String priceOrPlayerName) {
        this.variant = 1;
        this.flag = flag;
        this.matchOrPlayerId = matchOrPlayerId;
        this.priceOrPlayerName = priceOrPlayerName;
        this.eventName = "player_endorsement_detail";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        int variant = this.variant;
        String priceOrPlayerName = this.priceOrPlayerName;
        String matchOrPlayerId = this.matchOrPlayerId;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                return VisibilityUtils.listOf(new EventParameter("matchID", matchOrPlayerId), new EventParameter("price", priceOrPlayerName), new EventParameter("isDiscounted", String.valueOf(flag)));
            default:
                // The flag pair comes first here, while variant 0 sends it last.
                return VisibilityUtils.listOfAll(new EventParameter("is_own", String.valueOf(flag)), new EventParameter("player_id", matchOrPlayerId), new EventParameter("player_name", priceOrPlayerName));
        }
    }
}
