/*
 * Immutable value that carries one registration-type-selection navigation target, fixed at
 * construction; nothing here checks it for null.
 */
package app.ui.registration2;

import com.pelreren.app.ui.common.registration.fragments.registrationTypeSelectionFragment.Router$NavigationTarget;

public final class NavigationRequest {
    public final Router$NavigationTarget target;

    public NavigationRequest(Router$NavigationTarget navigationTarget) {
        this.target = navigationTarget;
    }
}
