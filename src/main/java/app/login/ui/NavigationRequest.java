/*
 * Pairs a navigation target with an Android Bundle, both set once in the constructor and read
 * through public final fields.
 */
package app.login.ui;

import android.os.Bundle;

import com.pelreren.app.ui.common.login.submodules.loginUser.Router$NavigationTarget;

public final class NavigationRequest {
    public final Bundle bundle;
    public final Router$NavigationTarget target;

    public NavigationRequest(Router$NavigationTarget navigationTarget, Bundle bundle2) {
        this.target = navigationTarget;
        this.bundle = bundle2;
    }
}
