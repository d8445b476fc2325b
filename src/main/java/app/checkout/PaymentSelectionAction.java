/*
 * No-argument function bound to the checkout view model: invoke runs execute and returns
 * UnitValue.INSTANCE. Variant 0 calls onPurchasePressed, 1 selects PaymentType.Wallet and any
 * other value selects PaymentType.NewCreditCard.
 */
package app.checkout;

import com.pelreren.app.ui.player.checkout.PaymentType;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;

import util.LambdaBase;

import base.UnitValue;

import functions.NoArgFunction;

public final class PaymentSelectionAction extends LambdaBase implements NoArgFunction {
    public final int variant;
    public final PlayerCheckoutViewModel viewModel;

    public PaymentSelectionAction(PlayerCheckoutViewModel playerCheckoutViewModel, int i) {
        // super(0) matches the zero-argument invoke below.
        super(0);
        this.variant = i;
        this.viewModel = playerCheckoutViewModel;
    }

    public final void execute() {
        int i = this.variant;
        PlayerCheckoutViewModel playerCheckoutViewModel = this.viewModel;
        switch (i) {
            case 0:
                playerCheckoutViewModel.onPurchasePressed();
                return;
            case 1:
                playerCheckoutViewModel.setSelectedPaymentType(PaymentType.Wallet);
                return;
            // The default branch catches every variant other than 0 and 1, so an unexpected value
            // selects the new-card type instead of failing.
            default:
                playerCheckoutViewModel.setSelectedPaymentType(PaymentType.NewCreditCard);
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // The branches are identical; the variant only takes effect inside execute.
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
