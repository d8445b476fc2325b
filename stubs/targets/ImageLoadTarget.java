// Hands on to Glide's CustomTarget<Bitmap>: onLoadCleared is onPrepareLoad, onResourceReady is onBitmapLoaded.
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageLoadTarget extends CustomTarget<Bitmap> {

    public abstract void onPrepareLoad(Drawable placeholder);

    public abstract void onBitmapLoaded(Object bitmap);

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onBitmapLoaded(resource);
    }

    /**
     * Glide calls this when a load is cleared, not when it starts.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
        onPrepareLoad(placeholder);
    }
}
