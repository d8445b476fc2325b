package navigation;

import android.os.Bundle;

import com.pelreren.app.ui.academy.NavigationTarget;

/**
 * Where the academy home should start (its dashboard or a match detail), with the arguments that
 * destination gets.
 */
public final class NavigationRequest {
    public final NavigationTarget target;
    public final Bundle args;

    public NavigationRequest(NavigationTarget target, Bundle args) {
        this.target = target;
        this.args = args;
    }
}
