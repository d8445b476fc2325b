/*
 * Runs after a successful call to remove a saved card. It deletes every card with the given id
 * from the view model's savedCreditCards list, then rebuilds the payment items and hides the
 * loader.
 */
package app.checkout;

import app.academy.playerlist.FunctionPredicate;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;

import java.util.ArrayList;

public final class RemoveSavedCardOnSuccess extends qk.j_2 implements pk.l_2 {
    public final PlayerCheckoutViewModel viewModel;
    public final int cardId;

    public RemoveSavedCardOnSuccess(PlayerCheckoutViewModel playerCheckoutViewModel, int cardId) {
        super(1);
        this.viewModel = playerCheckoutViewModel;
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object obj) {
        ci.f_2.l("$this$onSuccess", (SCResult.Success) obj);
        PlayerCheckoutViewModel viewModel = this.viewModel;
        ArrayList savedCreditCards = viewModel.savedCreditCards;
        // If the list was never loaded, the removal is skipped, but handlePaymentItems and
        // hideLoader still run.
        if (savedCreditCards != null) {
            CardIdMatchPredicate matchesCard = new CardIdMatchPredicate(this.cardId);
            // removeIf deletes every match, so cards that share the id are all removed in one
            // pass.
            savedCreditCards.removeIf(new FunctionPredicate(1, matchesCard));
        }
        viewModel.handlePaymentItems();
        viewModel.hideLoader();
        return fk.m_2.a;
    }
}
