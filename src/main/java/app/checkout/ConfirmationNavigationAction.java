/*
 * Callback that receives ConfirmationData and passes its success flag, purchase id and message, in
 * that order, to the view model's navigateToConfirmation.
 */
package app.checkout;

import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;

public final class ConfirmationNavigationAction extends qk.j_2 implements pk.l_2 {
    public final PlayerCheckoutViewModel viewModel;

    public ConfirmationNavigationAction(PlayerCheckoutViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmationData it = (ConfirmationData) obj;
        ci.f_2.l("it", it);
        // The id stays a boxed Integer and is passed on unchanged, so a null id reaches the view
        // model as null.
        Integer purchaseId = it.purchaseId;
        String message = it.message;
        this.viewModel.navigateToConfirmation(it.isSuccessful, purchaseId, message);
        return fk.m_2.a;
    }
}
