package imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The image binding of the list and card layouts: loads url into the view, showing fallback while
 * it loads, when it fails and when there is no url.
 */
public final class ImageBindings {
    private ImageBindings() {
    }

    public static void loadImage(ImageView imageView, String url, Drawable fallback) {
        Glide.with(imageView).load(url).placeholder(fallback).error(fallback).fallback(fallback).into(imageView);
    }
}
