/*
 * Empty back-press callback: while enabled, it consumes back presses and does nothing.
 */
package app.onboarding;

import androidx.activity.OnBackPressedCallback;

public final class BooleanFlagHandler extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
    }

    public BooleanFlagHandler(final boolean enabled) {
        super(enabled);
    }
}
