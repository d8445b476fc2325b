/*
 * Handles a tap by calling toggleSummaryVisibility on the stored checkout activity. Both switch
 * branches first pass the activity to Checks.checkParameter under the name "this$0" and then make
 * the same call. The variant therefore changes nothing, and the clicked View is not read.
 */
package app.checkout;

import android.view.View;

import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;

import imageloader.Checks;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int variant;
    public final PlayerCheckoutActivity activity;

    /**
     * Keeps the activity itself rather than a view, so each tap acts on the activity's current
     * state.
     */
    public CheckoutClickListener(PlayerCheckoutActivity playerCheckoutActivity, int i) {
        this.variant = i;
        this.activity = playerCheckoutActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        PlayerCheckoutActivity playerCheckoutActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("this$0", playerCheckoutActivity);
                playerCheckoutActivity.toggleSummaryVisibility();
                return;
            default:
                int i3 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("this$0", playerCheckoutActivity);
                playerCheckoutActivity.toggleSummaryVisibility();
                return;
        }
    }
}
