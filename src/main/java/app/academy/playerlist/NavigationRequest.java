/*
 * Immutable pairing of a navigation target with the Bundle of arguments for it; the constructor
 * checks neither for null.
 */
package app.academy.playerlist;

import android.os.Bundle;

import com.pelreren.app.ui.academy.playerList.Router$NavigationTarget;

public final class NavigationRequest {
    public final Bundle arguments;
    public final Router$NavigationTarget target;

    public NavigationRequest(Router$NavigationTarget navigationTarget, Bundle bundle) {
        this.target = navigationTarget;
        this.arguments = bundle;
    }
}
