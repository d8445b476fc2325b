package com.pelreren.app.ui.academy;

import android.os.Bundle;

/**
 * A navigation request of the academy screen: where to start, and the arguments for it.
 */
public final class Router {
    public final Target target;
    public final Bundle args;

    public Router(Target target, Bundle args) {
        this.target = target;
        this.args = args;
    }

    public enum Target {
        Dashboard,
        MatchDetail
    }
}
