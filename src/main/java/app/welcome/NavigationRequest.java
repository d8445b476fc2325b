/*
 * Pairs a welcome router target with a bundle of extras to describe one navigation step. Both
 * values are fixed at construction.
 */
package app.welcome;

import android.os.Bundle;

import com.pelreren.app.ui.common.welcome.Router$NavigationTarget;

public final class NavigationRequest {
    public final Bundle extras;
    public final Router$NavigationTarget target;

    public NavigationRequest(Router$NavigationTarget router$NavigationTarget, Bundle bundle) {
        this.target = router$NavigationTarget;
        this.extras = bundle;
    }
}
