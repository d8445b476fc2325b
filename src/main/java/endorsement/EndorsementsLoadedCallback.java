/*
 * Success handler for the player's endorsements. It refreshes each endorsement's total count,
 * attaches the list to the stored summary and rebuilds the screen. The order matters: counts and
 * summary are updated before the header points and the list for the selected tab are recomputed,
 * and only then is the loader hidden.
 */
package endorsement;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.endorsement.Endorsement;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.networkLayer.response.PlayerEndorsementWrapper;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class EndorsementsLoadedCallback extends j_2 implements l_2 {
   public final PlayerEndorsementViewModel model;

   public EndorsementsLoadedCallback(PlayerEndorsementViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      SCResult.Success success = (SCResult.Success) o;
      f_2.l("$this$onSuccess", success);
      ArrayList<Endorsement> playerEndorsements = ((PlayerEndorsementWrapper) success.getData()).getPlayerEndorsements();
      // A null list skips the count update but is still passed to the summary below.
      if (playerEndorsements != null) {
         Iterator<Endorsement> iterator = playerEndorsements.iterator();

         while (iterator.hasNext()) {
            iterator.next().updateTotalCount();
         }
      }

      EndorsementSummary summary = this.model.endorsementSummary;
      if (summary != null) {
         summary.setEndorsements(playerEndorsements);
      }

      this.model.updateHeaderPoints();
      this.model.loadList(this.model.getSelectedTabIndex());
      this.model.hideLoader();
      return m_2.a;
   }
}
