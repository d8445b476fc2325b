/*
 * Carries one router navigation target, fixed at construction, for the screen to act on.
 */
package academy;

import com.pelreren.app.ui.academy.settings.Router$NavigationTarget;

public final class NavigationEvent {

    public final Router$NavigationTarget target;

    public NavigationEvent(Router$NavigationTarget target) {
        this.target = target;
    }

}
