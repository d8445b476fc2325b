package app.registration.result;

import com.pelreren.app.ui.common.registration.fragments.registrationPlayerRegistrationResultFragment.Router$NavigationTarget;

/**
 * Used internally for representing the navigation instructions we'll execute
 */
public final class RegistrationNavigationEvent {
    public final Router$NavigationTarget target;

    /**
     * Holds only a target, unlike norneNo.NavigationEvent, which also carries a Bundle.
     */
    public RegistrationNavigationEvent(Router$NavigationTarget target) {
        this.target = target;
    }
}
