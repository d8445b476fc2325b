/*
 * Error handler that sets the view model's configure-failure state to true. The standings fragment
 * observes this state as an event.
 */
package player.standings;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class ConfigureFailureCallback extends j_2 implements l_2 {
   public final StandingsViewModel model;

   public ConfigureFailureCallback(StandingsViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      f_2.l("$this$onError", (SCResult.Error) o);
      this.model.getConfigureFailureState().setValue(Boolean.TRUE);
      return m_2.a;
   }
}
