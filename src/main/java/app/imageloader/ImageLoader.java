package app.imageloader;

import android.widget.ImageView;

/**
 * Loads an image URL into a view, with a placeholder resource (-1 for none); hands on to f_2's
 * Glide request.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(int placeholder, ImageView imageView, String url) {
        f_2.J(placeholder, imageView, url);
    }
}
