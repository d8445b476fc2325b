/*
 * Immutable pair of a navigation target and the Bundle of extras that go with it; both are stored
 * exactly as passed in.
 */
package app.matches;

import android.os.Bundle;

import com.pelreren.app.ui.academy.matches.Router$NavigationTarget;

public final class NavigationRequest {
    public final Router$NavigationTarget target;
    public final Bundle extras;

    public NavigationRequest(Router$NavigationTarget router$NavigationTarget, Bundle bundle) {
        this.target = router$NavigationTarget;
        this.extras = bundle;
    }
}
