/*
 * Immutable pair of a navigation target and the Bundle of arguments to pass along with it.
 */
package ui.academy.dashboard;

import android.os.Bundle;

import com.pelreren.app.ui.academy.dashboard.Router$NavigationTarget;

public final class NavigationRequest {
    public static final int DEFAULT_FLAGS = 0;
    public final Router$NavigationTarget target;
    public final Bundle arguments;

    public NavigationRequest(Router$NavigationTarget navigationTarget, Bundle bundle) {
        this.target = navigationTarget;
        this.arguments = bundle;
    }
}
