/*
 * An immutable pair of a NavigationTarget and its argument Bundle, both set once in the
 * constructor.
 */
package app.injection;

import android.os.Bundle;

import com.pelreren.app.ui.academy.NavigationTarget;

public final class NavigationRequest {
    public final NavigationTarget target;
    public final Bundle args;

    public NavigationRequest(NavigationTarget target, Bundle args) {
        this.target = target;
        this.args = args;
    }
}
