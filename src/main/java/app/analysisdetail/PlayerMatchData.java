/*
 * Bundles a match, a player, that player's statistics and the analysis meta in final fields. The
 * constructor takes them in that order and checks none of them, so any may be null.
 */
package app.analysisdetail;

import com.pelreren.app.dataLayer.Analysis;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerStatistics;

public final class PlayerMatchData {
  public final Analysis.Meta meta;
  public final Match match;
  public final Player player;
  public final PlayerStatistics statistics;

  public PlayerMatchData(Match match, Player player, PlayerStatistics playerStatistics, Analysis.Meta meta) {
    this.match = match;
    this.player = player;
    this.statistics = playerStatistics;
    this.meta = meta;
  }
}
