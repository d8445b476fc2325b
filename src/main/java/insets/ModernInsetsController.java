package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.compat.CompatUtils;

/**
 * System bar control on API 30 and later, through the window's insets controller.
 */
public final class ModernInsetsController extends CompatUtils {
    public final WindowInsetsController insetsController;
    public Window window;

    public ModernInsetsController(WindowInsetsController insetsController) {
        this.insetsController = insetsController;
    }

    public void hideSystemBars() {
        this.insetsController.hide(WindowInsets.Type.systemBars());
    }

    /** A swipe shows the hidden bars briefly. */
    public void enableTransientBars() {
        this.insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void show(int types) {
        this.insetsController.show(types);
    }
}
