/*
 * Pairs a router navigation target with its argument Bundle, storing both as given without null
 * checks.
 */
package tagitems;

import android.os.Bundle;

import com.pelreren.app.ui.player.ellaNor.tagItems.Router$NavigationTarget;

public final class NavigationResult {
    public final Router$NavigationTarget target;
    public final Bundle args;

    public NavigationResult(Router$NavigationTarget target, Bundle bundle) {
        this.target = target;
        this.args = bundle;
    }
}
