/*
 * Holds a navigation target with a Bundle of extras; both are stored as passed in, with no null
 * checks.
 */
package ui.leaderboard;

import android.os.Bundle;

import com.pelreren.app.ui.common.leaderboard.Router$NavigationTarget;

public final class NavigationRequest {
    public static final int DEFAULT_FLAGS = 0;
    public final Bundle extras;
    public final Router$NavigationTarget target;

    public NavigationRequest(Router$NavigationTarget nav, Bundle bundle) {
        this.target = nav;
        this.extras = bundle;
    }
}
