/*
 * Runs when a position is picked in the dialog. It stores the picked id as the summary's preferred
 * position, shows a success message and then loads the player's endorsements.
 */
package endorsement;

import app.imageloader.f_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import fk.m_2;
import picker.Pickable;
import pk.l_2;
import app.util.j_2;

public final class PositionProposedCallback extends j_2 implements l_2 {
   public final PlayerEndorsementViewModel model;

   public PositionProposedCallback(PlayerEndorsementViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      Pickable pickable = (Pickable) o;
      f_2.l("it", pickable);
      EndorsementSummary summary = this.model.endorsementSummary;
      if (summary != null) {
         // The pickable id must be a decimal integer string, or parseInt throws
         // NumberFormatException. Ids built from position ids, such as "7", parse back to 7.
         summary.setPreferredPositionId(Integer.parseInt(pickable.getPickableId()));
      }

      this.model.getMessage().setValue(new SCMessage(R.string.toast_message_position_proposed_info, ToastType.Success));
      this.model.retrievePlayerEndorsements();
      return m_2.a;
   }
}
