// Hands on to Glide's CustomTarget<Drawable>: i is onResourceReady, h is onLoadCleared.
package v3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget<Drawable> {

    public abstract void h(Drawable placeholder);

    public abstract void i(Object resource);

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        i(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }
}
