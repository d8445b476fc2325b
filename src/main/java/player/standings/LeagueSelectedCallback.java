/*
 * Handler for a chosen league. It stores the league on the standings view model and only then
 * requests standings, so the request uses the new league.
 */
package player.standings;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class LeagueSelectedCallback extends j_2 implements l_2 {
   public final StandingsViewModel model;

   public LeagueSelectedCallback(StandingsViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      LeagueCategory.League league = (LeagueCategory.League) o;
      f_2.i(league);
      this.model.setSelectedLeague(league);
      this.model.retrieveStandings();
      return m_2.a;
   }
}
