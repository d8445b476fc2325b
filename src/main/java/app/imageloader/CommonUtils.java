package app.imageloader;

import android.widget.ImageView;

/**
 * Image loading and Hilt's state check under the names some screens call: loadImage hands on to
 * f_2.J (Glide, with the placeholder shown while loading and on failure), checkState to Hilt's
 * Preconditions.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void loadImage(int placeholder, ImageView imageView, String url) {
        f_2.J(placeholder, imageView, url);
    }

    public static void checkState(boolean condition, String message) {
        f_2.checkCondition(condition, message);
    }
}
