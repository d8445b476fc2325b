/*
 * Handles a successful remove-from-team response. It hides the loader, flags the player as
 * updated, posts a success toast and renotifies the academy. It then pops the navigation stack
 * with no argument bundle and sends PlayerStatusEvent with status 2. Unlike the active and passive
 * handlers, it edits no player meta and does not republish the player.
 */
package norneNo;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;
import com.pelreren.app.ui.academy.playerProfile.Router$NavigationTarget;

import app.deeplink.AppDataManager;

import app.analytics.events.PlayerStatusEvent;

import app.util.j_2;

import pk.l_2;

import fk.m_2;

public final class RemoveFromTeamSuccessHandler extends j_2 implements l_2 {
   public final NorneNoViewModel viewModel;

   public RemoveFromTeamSuccessHandler(NorneNoViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      NorneNoViewModel viewModel = this.viewModel;
      viewModel.hideLoader();
      viewModel.setPlayerUpdate(true);
      MutableLiveData message = viewModel.getMessage();
      ToastType type = ToastType.Success;
      message.setValue(new SCMessage(R.string.toast_player_removed_from_team, type));
      viewModel.getAcademyNotify().setValue(AppDataManager.currentAcademy);
      // The pop is requested before the analytics step, so the player value must still be present
      // afterwards for the id lookup below.
      viewModel.getRouter().setValue(new NavigationEvent(Router$NavigationTarget.PopStack, null));
      Player player = (Player) viewModel.getPlayer().getValue();
      long playerId = player.getId();
      // Status 2 marks removal, alongside 0 for activation and 1 for the passive change.
      viewModel.sendAnalyticEvent(new PlayerStatusEvent(playerId, 2));
      return m_2.a;
   }
}
