package app.pitch;

import com.pelreren.app.dataLayer.match.Match;

/** The match report a purchased analysis row opens: its match and the player it is about. */
public final class MatchReportData {
    public final Match match;
    public final String playerId;

    public MatchReportData(Match match, String playerId) {
        this.match = match;
        this.playerId = playerId;
    }
}
