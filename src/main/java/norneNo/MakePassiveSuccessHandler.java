/*
 * Handles a successful make-passive response with the same sequence as the make-active handler,
 * but it clears the active flag instead of setting it. It hides the loader and flags the player as
 * updated. It edits the meta in place and republishes the player. It then posts the made-passive
 * toast, renotifies the academy and sends a PlayerStatusEvent with status 1.
 */
package norneNo;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerMeta;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;

import app.deeplink.AppDataManager;

import app.analytics.events.PlayerStatusEvent;

import app.util.j_2;

import pk.l_2;

import fk.m_2;

public final class MakePassiveSuccessHandler extends j_2 implements l_2 {
   public final NorneNoViewModel viewModel;

   public MakePassiveSuccessHandler(NorneNoViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      NorneNoViewModel viewModel = this.viewModel;
      viewModel.hideLoader();
      viewModel.setPlayerUpdate(true);
      MutableLiveData playerData = viewModel.getPlayer();
      Player player = (Player) playerData.getValue();
      PlayerMeta meta;
      if (player != null) {
         meta = player.getMeta();
      } else {
         meta = null;
      }

      // A null meta leaves nothing to deactivate, but the remaining steps still run.
      if (meta != null) {
         meta.setActive(false);
      }

      // The same player object, now edited, goes back to playerData.setValue.
      playerData.setValue(playerData.getValue());
      MutableLiveData message = viewModel.getMessage();
      ToastType type = ToastType.Success;
      message.setValue(new SCMessage(R.string.toast_player_made_passive, type));
      viewModel.getAcademyNotify().setValue(AppDataManager.currentAcademy);
      // getId is called on this value directly, so the player LiveData must be non-null when the
      // response arrives.
      Player currentPlayer = (Player) viewModel.getPlayer().getValue();
      long playerId = currentPlayer.getId();
      // Status 1 distinguishes a passive change from activation (0) and removal from the team (2).
      viewModel.sendAnalyticEvent(new PlayerStatusEvent(playerId, 1));
      return m_2.a;
   }
}
