/*
 * Holds, in final fields, a navigation target for the upcoming-matches screen and a Bundle of
 * extra data sent with it.
 */
package app.upcomingmatches;

import android.os.Bundle;

import com.pelreren.app.ui.player.upcomingMatches.Router$NavigationTarget;

public final class NavigationRequest {

    public final Router$NavigationTarget target;

    public final Bundle extras;

    public NavigationRequest(Router$NavigationTarget destinationTarget, Bundle extraData) {
        this.target = destinationTarget;
        this.extras = extraData;
    }
}
