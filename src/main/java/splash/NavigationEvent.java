/*
 * Immutable pairing of a splash navigation target with an optional untyped payload, which
 * receivers must cast to whatever the target expects.
 */
package splash;

import app.imageloader.f_2;

import com.pelreren.app.ui.common.splash.NavigationTarget;

public final class NavigationEvent {
    public final NavigationTarget target;
    public final Object payload;

    public NavigationEvent(NavigationTarget navigationTarget, Object obj) {
        f_2.l("target", navigationTarget);
        this.target = navigationTarget;
        this.payload = obj;
    }
}
