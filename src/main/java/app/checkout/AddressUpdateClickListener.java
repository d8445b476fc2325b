/*
 * Handles a tap by calling onAddressUpdatePressed on the stored checkout view model. The variant
 * picks a switch branch, but both branches make the same call, so every variant value behaves
 * alike and the clicked View is ignored.
 */
package app.checkout;

import android.view.View;

import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutViewModel;

import imageloader.Checks;

public final class AddressUpdateClickListener implements View.OnClickListener {
    public final int variant;
    public final PlayerCheckoutViewModel viewModel;

    /**
     * Only stores the view model and variant, so the listener can be attached as soon as it is
     * built.
     */
    public AddressUpdateClickListener(PlayerCheckoutViewModel playerCheckoutViewModel, int i) {
        this.variant = i;
        this.viewModel = playerCheckoutViewModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        PlayerCheckoutViewModel playerCheckoutViewModel = this.viewModel;
        switch (i) {
            case 0:
                int i2 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                // The view model goes through Checks.checkParameter under the name "$vm" before it
                // is called.
                Checks.checkParameter("$vm", playerCheckoutViewModel);
                playerCheckoutViewModel.onAddressUpdatePressed();
                return;
            default:
                int i3 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("$vm", playerCheckoutViewModel);
                playerCheckoutViewModel.onAddressUpdatePressed();
                return;
        }
    }
}
