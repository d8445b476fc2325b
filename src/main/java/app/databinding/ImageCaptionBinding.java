/*
 * Holds a root RelativeLayout with an image view and a title view, all supplied to the
 * constructor. getRoot returns the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ImageCaptionBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ImageView imageView;

    public final TextView titleView;

    public ImageCaptionBinding(RelativeLayout root, ImageView imageView, TextView titleView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
