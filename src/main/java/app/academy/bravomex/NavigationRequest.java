/*
 * Immutable pair of a navigation target and its argument bundle, held in final fields with no
 * further logic.
 */
package app.academy.bravomex;

import android.os.Bundle;

import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.Router$NavigationTarget;

public final class NavigationRequest {
    public final Bundle arguments;
    public final Router$NavigationTarget target;

    public NavigationRequest(Router$NavigationTarget navigationTarget, Bundle bundle) {
        this.target = navigationTarget;
        this.arguments = bundle;
    }
}
