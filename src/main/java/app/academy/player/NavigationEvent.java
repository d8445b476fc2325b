/*
 * Immutable holder that pairs a Router$NavigationTarget with its argument Bundle; both fields are
 * final and set only in the constructor.
 */
package app.academy.player;

import android.os.Bundle;

import com.pelreren.app.ui.academy.playerCreateUpdate.Router$NavigationTarget;

public final class NavigationEvent {
    public static final int NO_FLAGS = 0;
    public final Bundle bundle;
    public final Router$NavigationTarget target;

    public NavigationEvent(Router$NavigationTarget target, Bundle bundle) {
        this.target = target;
        this.bundle = bundle;
    }
}
