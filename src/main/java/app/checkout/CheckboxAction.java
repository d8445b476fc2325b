/*
 * Runs a checkout checkbox reaction as a no-argument function: invoke calls onCheckedChanged and
 * returns UnitValue.INSTANCE. The variant picks the box. Variant 0 reports the save-card state, 1
 * reports the use-wallet state and also shows or hides two wallet rows in the payment section, and
 * any other value reports the agreement state. Each branch reads isChecked from the stored
 * CheckboxView when it runs, so the function should be invoked after the box has changed.
 */
package app.checkout;

import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.checkout.views.CheckboxView;

import app.databinding.CheckoutBinding;
import app.databinding.CheckoutSummaryBinding;

import util.LambdaBase;

import base.UnitValue;

import utils.VisibilityUtils;

import functions.NoArgFunction;

public final class CheckboxAction extends LambdaBase implements NoArgFunction, pk.a_2 {
    public final int variant;
    public final PlayerCheckoutActivity activity;
    public final CheckboxView checkboxView;

    public CheckboxAction(PlayerCheckoutActivity playerCheckoutActivity, CheckboxView checkboxView, int i) {
        // super(0) matches invoke below, which takes no arguments.
        super(0);
        this.variant = i;
        this.activity = playerCheckoutActivity;
        this.checkboxView = checkboxView;
    }

    public final void onCheckedChanged() {
        int i = this.variant;
        CheckboxView checkboxView = this.checkboxView;
        PlayerCheckoutActivity playerCheckoutActivity = this.activity;
        switch (i) {
            case 0:
                playerCheckoutActivity.getViewModel().onSaveCreditCardChecked(checkboxView.isChecked);
                return;
            case 1:
                playerCheckoutActivity.getViewModel().onUseWalletBalanceChecked(checkboxView.isChecked);
                // The activity's binding is cast to CheckoutBinding, so this branch throws
                // ClassCastException if the activity holds another binding type.
                CheckoutSummaryBinding checkoutSummaryBinding = ((CheckoutBinding) playerCheckoutActivity.getBinding()).paymentSection;
                checkoutSummaryBinding.walletUsageView.setVisibility(VisibilityUtils.visibleIf(checkboxView.isChecked));
                // Both wallet rows take their visibility from the same checkbox state, so they
                // appear and disappear together.
                int i2 = VisibilityUtils.visibleIf(checkboxView.isChecked);
                checkoutSummaryBinding.walletUsageDetailView.setVisibility(i2);
                return;
            default:
                playerCheckoutActivity.getViewModel().onAgreementChecked(checkboxView.isChecked);
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // All branches make the same call; the variant only matters inside onCheckedChanged.
        switch (this.variant) {
            case 0:
                onCheckedChanged();
                return unit;
            case 1:
                onCheckedChanged();
                return unit;
            default:
                onCheckedChanged();
                return unit;
        }
    }
}
