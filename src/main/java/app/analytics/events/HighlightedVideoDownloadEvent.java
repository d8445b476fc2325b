/*
 * Records a download of a highlighted video for a player and a match, sending both ids as decimal
 * strings under a constant event name.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class HighlightedVideoDownloadEvent extends AnalyticsEvent {
    public final long matchId;
    public final long playerId;

    public HighlightedVideoDownloadEvent(long playerId, long matchId) {
        this.playerId = playerId;
        this.matchId = matchId;
    }

    @Override
    public final String getEventName() {
        return "highlighted_video_download";
    }

    @Override
    public final List getParameters() {
        // match_id is listed before player_id, the reverse of the constructor's argument order.
        return VisibilityUtils.listOf(new EventParameter("match_id", String.valueOf(this.matchId)), new EventParameter("player_id", String.valueOf(this.playerId)));
    }
}
