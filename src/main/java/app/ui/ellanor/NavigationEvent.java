package app.ui.ellanor;

import com.pelreren.app.ui.player.ellaNor.NavigationTarget;

/**
 * A class that represents a navigation event of the screen.
 * @param[target] The target of the navigation event.
 */
public final class NavigationEvent {
    public final NavigationTarget target;
    public final android.os.Bundle event;

    /**
     * Only target goes through ci.f_2.l; event is stored as given.
     */
    public NavigationEvent(NavigationTarget navigationTarget, android.os.Bundle event) {
        ci.f_2.l("target", navigationTarget);
        this.target = navigationTarget;
        this.event = event;
    }
}
