/*
 * Immutable pair of a router navigation target and the Bundle of arguments to send with it.
 */
package of;

import android.os.Bundle;

import com.pelreren.app.ui.player.analysisDashboard.Router$NavigationTarget;

public final class NavigationRequest {
    public final Router$NavigationTarget target;
    public final Bundle args;
    public static final int DEFAULT_FLAGS = 0;

    public NavigationRequest(Router$NavigationTarget target, Bundle args) {
        this.target = target;
        this.args = args;
    }
}
