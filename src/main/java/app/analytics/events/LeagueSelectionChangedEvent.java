/*
 * Records a change of league selection, with a required type and five optional details. Defaults
 * are applied through the constructor's bit mask. getParameters emits type first, then each
 * optional field in declaration order, but only if it is non-null, so a masked or null argument
 * simply drops out of the list.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class LeagueSelectionChangedEvent extends AnalyticsEvent {
    public final String detailType;
    public final Boolean isEmpty;
    public final String newLeagueId;
    public final String oldLeagueId;
    public final String playerLeagueId;
    /**
     * type is never masked or checked, and bit 1 of mask is never tested.
     */
    public final String type;

    // Each set bit of mask replaces the matching optional argument with null.
    public LeagueSelectionChangedEvent(String type, Boolean isEmpty, String detailType, String oldLeagueId, String newLeagueId, String playerLeagueId, int mask) {
        this.type = type;
        // For mask 24, bits 8 and 16 are set, so oldLeagueId and newLeagueId become null while
        // isEmpty, detailType and playerLeagueId keep their arguments.
        this.isEmpty = (mask & 2) != 0 ? null : isEmpty;
        this.detailType = (mask & 4) != 0 ? null : detailType;
        this.oldLeagueId = (mask & 8) != 0 ? null : oldLeagueId;
        this.newLeagueId = (mask & 16) != 0 ? null : newLeagueId;
        this.playerLeagueId = (mask & 32) != 0 ? null : playerLeagueId;
    }

    @Override
    public final String getEventName() {
        return "League Selection Changed";
    }

    @Override
    public final List getParameters() {
        List mutableListOf = VisibilityUtils.mutableListOf(new EventParameter("type", this.type));
        Boolean isEmpty = this.isEmpty;
        if (isEmpty != null) {
            // The flag goes out as "true" or "false".
            mutableListOf.add(new EventParameter("is_empty", isEmpty.toString()));
        }
        String detailType = this.detailType;
        if (detailType != null) {
            mutableListOf.add(new EventParameter("detail_type", detailType));
        }
        String oldLeagueId = this.oldLeagueId;
        if (oldLeagueId != null) {
            mutableListOf.add(new EventParameter("old_league_id", oldLeagueId));
        }
        String newLeagueId = this.newLeagueId;
        if (newLeagueId != null) {
            mutableListOf.add(new EventParameter("new_league_id", newLeagueId));
        }
        String playerLeagueId = this.playerLeagueId;
        if (playerLeagueId != null) {
            mutableListOf.add(new EventParameter("player_league_id", playerLeagueId));
        }
        return mutableListOf;
    }
}
