package app.extensions;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small helpers on views: where a view sits on the screen, and closing the keyboard it opened.
 */
public final class ViewExtensions {

    /** The view's bounds in screen coordinates. */
    public static RectF toRectF(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
