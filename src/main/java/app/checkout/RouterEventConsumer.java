/*
 * Passes each activity result to whatever route the checkout view model's router holds at that
 * moment. The result is cast to e.a_2, and the router value is read and cast to NavigationRoute.
 * If that route is not null, its handleResult receives the event. If the router is empty, the
 * result is dropped. The variant picks a switch branch, but the branches do the same work.
 */
package app.checkout;

import androidx.activity.result.ActivityResultCallback;

import com.pelreren.app.ui.player.checkout.PlayerCheckoutActivity;

import imageloader.Checks;

public final class RouterEventConsumer implements ActivityResultCallback {
    // Selects which of the merged callbacks runs; all of them forward to the current router target.
    public final int variant;
    public final PlayerCheckoutActivity activity;

    /**
     * The router is read when a result arrives, not when this consumer is built, so a route shown
     * after launch still receives the result.
     */
    public RouterEventConsumer(PlayerCheckoutActivity playerCheckoutActivity, int i) {
        this.variant = i;
        this.activity = playerCheckoutActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.variant;
        PlayerCheckoutActivity playerCheckoutActivity = this.activity;
        // The cast runs before the switch, so an object that is not an e.a_2 fails with
        // ClassCastException for every variant.
        e.a_2 checkoutEvent = (e.a_2) obj;
        switch (i) {
            case 0:
                int i2 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("this$0", playerCheckoutActivity);
                // The current router target must implement NavigationRoute, or this cast
                // throws.
                NavigationRoute navigationRoute = (NavigationRoute) playerCheckoutActivity.getViewModel().getRouter().getValue();
                // A null router value ends the call quietly, which avoids a NullPointerException
                // when no route is set.
                if (navigationRoute != null) {
                    Checks.checkPresent(checkoutEvent);
                    navigationRoute.handleResult(checkoutEvent);
                    return;
                }
                return;
            case 1:
                int i3 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("this$0", playerCheckoutActivity);
                NavigationRoute navigationRoute2 = (NavigationRoute) playerCheckoutActivity.getViewModel().getRouter().getValue();
                if (navigationRoute2 != null) {
                    Checks.checkPresent(checkoutEvent);
                    navigationRoute2.handleResult(checkoutEvent);
                    return;
                }
                return;
            // Covers variant 2 and every other value, with the same forwarding as the branches
            // above.
            default:
                int i4 = PlayerCheckoutActivity.DEFAULT_FLAGS3;
                Checks.checkParameter("this$0", playerCheckoutActivity);
                NavigationRoute navigationRoute3 = (NavigationRoute) playerCheckoutActivity.getViewModel().getRouter().getValue();
                if (navigationRoute3 != null) {
                    Checks.checkPresent(checkoutEvent);
                    navigationRoute3.handleResult(checkoutEvent);
                    return;
                }
                return;
        }
    }
}
