/*
 * Success handler for the standings request. It takes the result from the response and hands it,
 * as a list, to the view model's onStandingsRetrieved. A result that is not a List throws
 * ClassCastException.
 */
package player.standings;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

import java.util.List;

public final class StandingsRetrievedCallback extends j_2 implements l_2 {
   public final StandingsViewModel model;

   public StandingsRetrievedCallback(StandingsViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      SCResult.Success success = (SCResult.Success) o;
      f_2.l("$this$onSuccess", success);
      List result = (List) ((BaseResponse) success.getData()).getResult();
      this.model.onStandingsRetrieved(result);
      return m_2.a;
   }
}
