/*
 * Abstract holder for two ImageViews, firstImage and secondImage, set only at construction; it
 * passes 0 to i_2 and holds no nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import w0.i_2;

public abstract class LogoPairBaseBinding extends i_2 {

    //region data binding

    public final ImageView firstImage;

    public final ImageView secondImage;

    public LogoPairBaseBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
    //endregion
}
