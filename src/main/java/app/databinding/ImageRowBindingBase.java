/*
 * Holds an image row's ImageView and its RelativeLayout container as final references set once by
 * the constructor, and passes 0 to super as the third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class ImageRowBindingBase extends w0.i_2 {
    public final ImageView imageView;
    public final RelativeLayout container;

    public ImageRowBindingBase(final Object o, final View view, final ImageView imageView, final RelativeLayout container) {
        super(o, view, 0);
        this.imageView = imageView;
        this.container = container;
    }
}
