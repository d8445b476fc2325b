/*
 * Builds intents that open PlayerMatchReportDetailActivity from bare ids, from a match plus a
 * squad player, or from a match plus player id text. All three set match_id, player_id and
 * is_example, and the last two also attach the match object as match_data.
 */
package app.matchreport;

import android.content.Context;
import android.content.Intent;

import academy.createUser.ObjectHelpers;
import app.imageloader.f_2;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;

public final class MatchReportIntents {
   /**
    * Ids go in as primitive long extras, and unlike the other builders no match_data or
    * player_data object is attached.
    */
   public static final Intent newIntentByIds(Context context, long matchId, long playerId, boolean isExample) {
      String contextKey = "context";
      Intent intent = ObjectHelpers.createIntent(contextKey, context, context, PlayerMatchReportDetailActivity.class);
      intent.putExtra("match_id", matchId);
      intent.putExtra("player_id", playerId);
      intent.putExtra("is_example", isExample);
      return intent;
   }

   public static final Intent newIntentFromSquadPlayer(Context context, Match match, SquadPlayer squadPlayer, boolean isExample) {
      String contextKey = "context";
      f_2.l(contextKey, context);
      f_2.l("match", match);
      f_2.l("squadPlayer", squadPlayer);
      Intent intent = new Intent(context, PlayerMatchReportDetailActivity.class);
      intent.putExtra("match_data", match);
      intent.putExtra("player_data", squadPlayer);
      intent.putExtra("match_id", match.getId());
      Player player = squadPlayer.getPlayer();
      Long playerId;
      // A squad player without a player gives a null player_id; the Long argument selects the
      // Serializable overload of putExtra, so null is accepted.
      if(player != null) {
         playerId = player.getId();
      } else {
         playerId = null;
      }

      intent.putExtra("player_id", playerId);
      intent.putExtra("is_example", isExample);
      return intent;
   }

   public static final Intent newIntentFromPlayerId(Context context, Match match, String playerId, boolean isExample) {
      String contextKey = "context";
      f_2.l(contextKey, context);
      f_2.l("match", match);
      f_2.l("playerId", playerId);
      Intent intent = new Intent(context, PlayerMatchReportDetailActivity.class);
      intent.putExtra("match_data", match);
      intent.putExtra("match_id", match.getId());
      // The text must be a decimal long, so "42" becomes 42L, while text such as "abc" throws
      // NumberFormatException before any intent is returned.
      intent.putExtra("player_id", Long.parseLong(playerId));
      intent.putExtra("is_example", isExample);
      return intent;
   }
}
