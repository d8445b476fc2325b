package squads;

import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.squad.SquadPlayer;

import java.util.ArrayList;

/**
 * What the squads screen hands to the player comparison: the two players' ids, every player of
 * the match and the match.
 */
public class NavigateToPlayerCompareData {
    public final long playerId;
    public final long otherPlayerId;
    public final ArrayList<SquadPlayer> allPlayers;
    public final Match match;

    public NavigateToPlayerCompareData(long playerId, long otherPlayerId, ArrayList<SquadPlayer> allPlayers, Match match) {
        this.playerId = playerId;
        this.otherPlayerId = otherPlayerId;
        this.allPlayers = allPlayers;
        this.match = match;
    }
}
