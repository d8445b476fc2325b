package app.onboarding;

import app.dispatch.r_2;

/**
 * The override of a() has no body, so calling it here does nothing.
 */
public final class BooleanFlagHandler extends r_2 {
    @Override
    public final void a() {
    }

    public BooleanFlagHandler(final boolean enabled) {
        super(enabled);
    }
}
