/*
 * Success handler for the player request. It stores the player from the response on the view model
 * and then requests the endorsement summary, which continues the loading chain. The player is
 * stored first because later steps read it, for example the position dialog title.
 */
package endorsement;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class PlayerLoadedCallback extends j_2 implements l_2 {
   public final PlayerEndorsementViewModel model;

   public PlayerLoadedCallback(PlayerEndorsementViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      SCResult.Success success = (SCResult.Success) o;
      f_2.l("$this$onSuccess", success);
      this.model.player = ((PlayerWrapper) success.getData()).getPlayer();
      this.model.retrievePlayerEndorsementSummary();
      return m_2.a;
   }
}
