/*
 * Success handler for the positions request. It keeps the returned positions on the view model and
 * posts dialog data for choosing a preferred position. Each position becomes a pickable item whose
 * id is the position id as text. Picking one runs a PositionProposedCallback on the same view
 * model.
 */
package endorsement;

import androidx.lifecycle.e0_2;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.GenericPickableItem;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementViewModel;
import fk.m_2;
import gk.i_2;
import pk.l_2;
import app.util.j_2;

import java.util.ArrayList;
import java.util.List;

public final class PositionsLoadedCallback extends j_2 implements l_2 {
   public final PlayerEndorsementViewModel model;

   public PositionsLoadedCallback(PlayerEndorsementViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object o) {
      SCResult.Success success = (SCResult.Success) o;
      f_2.l("$this$onSuccess", success);
      List<Position> positions = ((SearchResultWrapper) success.getData()).getPositions();
      // A null result keeps any positions already stored, so the dialog is then built from the
      // earlier list.
      if (positions != null) {
         this.model.positions = positions;
      }

      androidx.lifecycle.MutableLiveData positionDialogInfo = this.model.getPositionDialogInfo();
      Player player = this.model.player;
      // The player is expected to be set by the player step, which runs before this one in the
      // loading chain.
      f_2.i(player);
      String displayName = player.getDisplayName();
      Iterable positionList = (Iterable) this.model.positions;
      ArrayList items = new ArrayList<>(i_2.S(positionList));

      // Positions are offered as pickable items keyed by their id
      for (Position position : (Iterable<Position>) positionList) {
         items.add(new GenericPickableItem(String.valueOf(position.getId()), position.getName(), null));
      }

      positionDialogInfo.setValue(new PositionDialogData(displayName, items, new PositionProposedCallback(this.model)));
      return m_2.a;
   }
}
