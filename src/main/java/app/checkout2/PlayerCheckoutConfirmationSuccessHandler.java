/*
 * Handles a successful purchase-result response for the checkout confirmation screen. It takes the
 * SCResult.Success passed in, reads the purchase result infos from its PurchaseResultInfoWrapper
 * data, publishes them on the view model's result info list and then hides the loader.
 */
package app.checkout2;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PurchaseResultInfoWrapper;
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class PlayerCheckoutConfirmationSuccessHandler extends j_2 implements l_2 {
    public final PlayerCheckoutConfirmationViewModel $viewModel;

    public PlayerCheckoutConfirmationSuccessHandler(PlayerCheckoutConfirmationViewModel playerCheckoutConfirmationViewModel) {
        super(1);
        this.$viewModel = playerCheckoutConfirmationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        // The casts assume the success payload is a PurchaseResultInfoWrapper, and any other
        // payload type throws ClassCastException. The list is set before hideLoader, so the loader
        // goes away only after the results are in place.
        this.$viewModel.getResultInfoList().setValue(((PurchaseResultInfoWrapper) success.getData()).getPurchaseResultInfos());
        this.$viewModel.hideLoader();
        return m_2.a;
    }
}
