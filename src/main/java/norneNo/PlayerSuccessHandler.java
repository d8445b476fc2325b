/*
 * Handles a successful player response. It renotifies the academy, configures the view model from
 * the returned player and hides the loader. It sends the on-resume event only if the view model
 * has its flag set.
 */
package norneNo;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel;

import app.deeplink.AppDataManager;

import app.util.j_2;

import pk.l_2;

import fk.m_2;

public final class PlayerSuccessHandler extends j_2 implements l_2 {
   public final NorneNoViewModel viewModel;

   public PlayerSuccessHandler(NorneNoViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      SCResult.Success success = (SCResult.Success) result;
      NorneNoViewModel viewModel = this.viewModel;
      viewModel.getAcademyNotify().setValue(AppDataManager.currentAcademy);
      viewModel.configureData(((PlayerWrapper) success.getData()).getPlayer());
      viewModel.hideLoader();
      if (viewModel.getShouldSendOnResumeEvent()) {
         // The flag is cleared before sending, so one request for the event yields a single send
         // even if more player responses follow.
         viewModel.setShouldSendOnResumeEvent(false);
         viewModel.sendOnResumeEvent();
      }

      return m_2.a;
   }
}
