/*
 * LastPurchasedAddressHandler is a success callback that reads the last purchased analysis from
 * the response and, when one is present, fills the view model's address info from its address and
 * email.
 */
package app.checkout;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.purchase.LastPurchasedAnalysis;
import com.pelreren.app.networkLayer.response.LastPurchasedAnalysisWrapper;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;

import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class LastPurchasedAddressHandler extends j_2 implements l_2 {
   public final PlayerCheckoutViewModel viewModel;

   public LastPurchasedAddressHandler(PlayerCheckoutViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      SCResult.Success success = (SCResult.Success)value;
      f_2.l("$this$onSuccess", success);
      LastPurchasedAnalysis lastPurchasedAnalysis = ((LastPurchasedAnalysisWrapper)success.getData()).getLastPurchasedAnalysis();
      // With no previous purchase, the address info LiveData is left unchanged; a present analysis
      // may still carry a null address or email, which AddressInfo accepts.
      if (lastPurchasedAnalysis != null) {
         this.viewModel.getAddressInfo().setValue(new AddressInfo(lastPurchasedAnalysis.getAddress(), lastPurchasedAnalysis.getEmail()));
      }

      return m_2.a;
   }
}
