/*
 * Success handler for the endorsement summary request. It stores the summary from the response on
 * the view model, then chooses the next request from it. With no preferred position it loads
 * positions so that one can be picked; otherwise it loads the player's endorsements.
 */
package endorsement;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.networkLayer.response.EndorsementSummaryWrapper;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class EndorsementSummaryCallback extends j_2 implements l_2 {
   public final PlayerEndorsementViewModel model;

   public EndorsementSummaryCallback(PlayerEndorsementViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      SCResult.Success success = (SCResult.Success) o;
      f_2.l("$this$onSuccess", success);
      EndorsementSummary endorsementSummary = ((EndorsementSummaryWrapper) success.getData()).getEndorsementSummary();
      this.model.endorsementSummary = endorsementSummary;
      EndorsementSummary summary = this.model.endorsementSummary;

      // Without a preferred position the player has to pick one first
      if ((summary != null ? summary.getPreferredPositionId() : null) == null) {
         // A null summary counts the same as a missing position id, so it also leads to the
         // positions request.
         this.model.retrievePositionsForPlayer();
      } else {
         this.model.retrievePlayerEndorsements();
      }
      return m_2.a;
   }
}
