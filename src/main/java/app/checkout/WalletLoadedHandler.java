/*
 * WalletLoadedHandler is a success callback that unwraps the wallet from the response data and
 * passes it to the view model through setWallet.
 */
package app.checkout;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.wallet.Wallet;
import com.pelreren.app.networkLayer.response.WalletWrapper;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;

import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class WalletLoadedHandler extends j_2 implements l_2 {
   public final PlayerCheckoutViewModel viewModel;

   public WalletLoadedHandler(PlayerCheckoutViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // A value other than an SCResult.Success holding a WalletWrapper makes the casts throw
      // ClassCastException.
      SCResult.Success success = (SCResult.Success)value;
      f_2.l("$this$onSuccess", success);
      Wallet wallet = ((WalletWrapper)success.getData()).getWallet();
      this.viewModel.setWallet(wallet);
      return m_2.a;
   }
}
