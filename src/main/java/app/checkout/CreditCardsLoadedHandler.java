/*
 * CreditCardsLoadedHandler is a success callback that takes the loaded credit cards out of the
 * response and stores the list directly in the view model's savedCreditCards field.
 */
package app.checkout;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.creditCard.CreditCard;
import com.pelreren.app.networkLayer.response.CreditCardsWrapper;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;

import fk.m_2;

import java.util.ArrayList;

import pk.l_2;
import app.util.j_2;

public final class CreditCardsLoadedHandler extends j_2 implements l_2 {
   public final PlayerCheckoutViewModel viewModel;

   public CreditCardsLoadedHandler(PlayerCheckoutViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be an SCResult.Success whose data is a CreditCardsWrapper; otherwise the
      // casts throw ClassCastException.
      SCResult.Success success = (SCResult.Success)value;
      f_2.l("$this$onSuccess", success);
      ArrayList<CreditCard> creditCards = ((CreditCardsWrapper)success.getData()).getCreditCards();
      this.viewModel.savedCreditCards = creditCards;
      return m_2.a;
   }
}
