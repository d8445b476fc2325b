/*
 * CreditCardAction is a no-argument callback bound to one saved credit card and the checkout view
 * model; its kind number selects what invoking it does. The ask-for-deletion kind routes to the
 * DeleteCard screen carrying a second action of kind 1 for the same card, so confirming there
 * deletes that card by id.
 */
package app.checkout;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.dataLayer.creditCard.CreditCard;
import com.pelreren.app.ui.player.checkout.PaymentType;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutRouter$NavigationTarget;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;

import fk.m_2;
import pk.a_2;
import app.util.j_2;

public final class CreditCardAction extends j_2 implements a_2 {
   public final int kind;
   public final PlayerCheckoutViewModel viewModel;
   public final CreditCard card;

   public CreditCardAction(PlayerCheckoutViewModel viewModel, CreditCard card, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
      this.card = card;
   }

   // kind 0: select the saved card, 1: delete it, otherwise: ask for deletion
   public final void runAction() {
      PlayerCheckoutViewModel viewModel = this.viewModel;
      CreditCard card = this.card;
      switch (this.kind) {
         case 0:
            // The card id is stored as a string before the payment type switches to
            // SavedCreditCard.
            viewModel.setSelectedSavedCreditCardId(String.valueOf(card.getId()));
            viewModel.setSelectedPaymentType(PaymentType.SavedCreditCard);
            return;
         case 1:
            viewModel.deleteCreditCard(card.getId());
            return;
         default:
            MutableLiveData router = viewModel.getRouter();
            // The wrapped action is parceled through DeleteCardData, which writes it with
            // writeSerializable.
            DeleteCardData deleteCardData = new DeleteCardData(new CreditCardAction(viewModel, card, 1));
            Bundle bundle = new Bundle();
            bundle.putParcelable("card_data", deleteCardData);
            router.setValue(new NavigationRoute(PlayerCheckoutRouter$NavigationTarget.DeleteCard, bundle));
      }
   }

   @Override
   public final Object invoke() {
      this.runAction();
      return m_2.a;
   }
}
