package animation;

import android.view.View;

/**
 * Moves a view to an alpha and a translation, at once or animated. slideView$default is the form
 * with defaults: bit 1 of mask takes translationX as 0, bit 2 translationY as 0, bit 3 animate as
 * false.
 */
public final class AdEventListener {
    public static final long DURATION_MS = 300L;

    private AdEventListener() {
    }

    public static void slideView(View view, float alpha, float translationX, float translationY, boolean animate) {
        if (animate) {
            view.animate().alpha(alpha).translationX(translationX).translationY(translationY).setDuration(DURATION_MS).start();
            return;
        }
        view.animate().cancel();
        view.setAlpha(alpha);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }

    public static void slideView$default(View view, float alpha, float translationX, float translationY, boolean animate, int mask) {
        if ((mask & 2) != 0) {
            translationX = 0.0F;
        }
        if ((mask & 4) != 0) {
            translationY = 0.0F;
        }
        if ((mask & 8) != 0) {
            animate = false;
        }
        slideView(view, alpha, translationX, translationY, animate);
    }
}
