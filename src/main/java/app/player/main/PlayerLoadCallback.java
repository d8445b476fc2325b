/*
 * On a successful player load, stores the loaded player as the app-wide current player. It then
 * sets the view model's flags to build the UI and to show agreement info.
 */
package app.player.main;

import app.deeplink.AppDataManager;
import app.imageloader.Checks;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerLoadCallback extends Lambda implements Function1 {
   public final PlayerMainTabViewModel viewModel;

   public PlayerLoadCallback(PlayerMainTabViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      SCResult.Success success = (SCResult.Success)result;
      Checks.checkParameter("$this$onSuccess", success);
      AppDataManager manager = AppDataManager.INSTANCE;
      // Set before the flags below so that anything reacting to them reads the new player;
      // GuardianPopupCallback also requires currentPlayer to be non-null.
      AppDataManager.currentPlayer = ((PlayerWrapper)success.getData()).getPlayer();
      PlayerMainTabViewModel viewModel = this.viewModel;
      viewModel.getShouldCreateUI().setValue(true);
      viewModel.getAgreementInfo().setValue(true);
      return Unit.INSTANCE;
   }
}
