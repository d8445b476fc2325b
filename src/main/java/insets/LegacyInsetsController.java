/*
 * Every change goes through setFlags, which ORs in the bits to add and then masks out the bits to
 * clear on the decor view's system UI visibility.
 */
package insets;

import android.view.View;
import android.view.Window;

import app.compat.CompatUtils;

/**
 * System bar control before API 30, through the decor view's system UI flags.
 */
public final class LegacyInsetsController extends CompatUtils {
    public final Window window;
    public final View decorView;

    public LegacyInsetsController(Window window, View decorView) {
        this.window = window;
        this.decorView = decorView;
    }

    public void hideSystemBars() {
        setFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, 0);
    }

    public void enableTransientBars() {
        // This sets sticky immersive and removes plain immersive, so the two modes are never set
        // together.
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /** Types as in WindowInsets.Type: 1 status bars, 2 navigation bars. */
    public void show(int types) {
        // Only bits 1 and 2 of types count: show(3) clears both fullscreen and hide-navigation,
        // and show(0) changes nothing.
        int clear = 0;
        if ((types & 1) != 0) {
            clear |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            clear |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        setFlags(0, clear);
    }

    private void setFlags(int add, int clear) {
        // Clearing comes after adding, so a bit passed in both ends up cleared.
        this.decorView.setSystemUiVisibility((this.decorView.getSystemUiVisibility() | add) & ~clear);
    }
}
