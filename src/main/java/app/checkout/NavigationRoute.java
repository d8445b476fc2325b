/*
 * Pairs a checkout navigation target with the extras bundle that opened it, and passes the result
 * to the matching stored callback when the opened screen returns. handleResult picks a branch by
 * the target's ordinal. Ordinal 0 reads three_domain_secure_info and passes confirmationData.
 * Ordinal 1 reads confirmation_info and passes a ResultRedirectPage. Ordinal 2 reads
 * address_info_update_data and passes an AddressInfo. A callback runs only when the result code is
 * RESULT_OK; any other code is dropped without a call.
 */
package app.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.pelreren.app.dataLayer.Address;
import com.pelreren.app.ui.player.checkout.PlayerCheckoutRouter$NavigationTarget;
import com.pelreren.app.ui.player.checkout.ResultRedirectPage;

/* Passes an activity result on to the callback stored for the screen that was opened */
public final class NavigationRoute {
    public static final int INITIAL_CODE = 0;
    public final PlayerCheckoutRouter$NavigationTarget navigationTarget;
    public final Bundle extras;

    public NavigationRoute(PlayerCheckoutRouter$NavigationTarget navigationTarget, Bundle extras) {
        this.navigationTarget = navigationTarget;
        this.extras = extras;
    }

    public final void handleResult(e.a_2 result) {
        ci.f_2.l("result", result);
        int target = this.navigationTarget.ordinal();
        Bundle extras = this.extras;
        int resultCode = result.a;
        Intent data = result.u;

        // The cases test raw ordinals, so reordering the NavigationTarget constants would send
        // results to the wrong branch and the wrong Parcelable key.
        switch (target) {
            case 0: {
                ci.f_2.i(extras);
                Parcelable parcelable = extras.getParcelable("three_domain_secure_info");
                ci.f_2.i(parcelable);
                ThreeDomainSecureInfo info = (ThreeDomainSecureInfo) parcelable;
                // Both conditions are needed because the confirmation data is read from the
                // returned intent; a success without an intent calls nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Parcelable confirmationData = data.getParcelableExtra("confirmationData");
                    ci.f_2.i(confirmationData);
                    info.onComplete.invoke(confirmationData);
                }
                break;
            }
            case 1: {
                ci.f_2.i(extras);
                Parcelable parcelable = extras.getParcelable("confirmation_info");
                ci.f_2.i(parcelable);
                ConfirmationInfo info = (ConfirmationInfo) parcelable;
                if (resultCode == Activity.RESULT_OK) {
                    String resultRedirectPageValue;
                    // A missing intent or a missing redirect extra falls back to
                    // PurchasableMatches. A string that names no ResultRedirectPage constant makes
                    // valueOf throw IllegalArgumentException.
                    if (data == null
                            || (resultRedirectPageValue = data.getStringExtra("result_redirect_page")) == null) {
                        resultRedirectPageValue = ResultRedirectPage.PurchasableMatches.name();
                    }
                    ResultRedirectPage redirectPage = ResultRedirectPage.valueOf(resultRedirectPageValue);
                    info.onComplete.invoke(redirectPage);
                }
                break;
            }
            case 2: {
                ci.f_2.i(extras);
                Parcelable parcelable = extras.getParcelable("address_info_update_data");
                ci.f_2.i(parcelable);
                AddressInfoUpdateData info = (AddressInfoUpdateData) parcelable;
                if (resultCode == Activity.RESULT_OK) {
                    // With no returned intent, both address and email are null, yet the callback
                    // still fires because the result was RESULT_OK.
                    AddressInfo addressInfo = new AddressInfo(
                            data != null ? (Address) data.getParcelableExtra("address") : null,
                            data != null ? data.getStringExtra("email") : null);
                    info.onComplete.invoke(addressInfo);
                }
                break;
            }
            // Any other target has no callback, so its result is ignored.
            default:
                break;
        }
    }
}
