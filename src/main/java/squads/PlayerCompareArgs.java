package squads;

import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.squad.SquadPlayer;

import java.util.ArrayList;

/**
 * The squads view model's name for the player comparison's arguments.
 */
public final class PlayerCompareArgs extends NavigateToPlayerCompareData {
    public PlayerCompareArgs(long playerId, long otherPlayerId, ArrayList<SquadPlayer> allPlayers, Match match) {
        super(playerId, otherPlayerId, allPlayers, match);
    }
}
