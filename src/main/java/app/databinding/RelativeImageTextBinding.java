/*
 * Holds a RelativeLayout root with one image view and one text view, all set once in the
 * constructor. b() always returns the root, never the image or the text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import e2.a_2;

public final class RelativeImageTextBinding implements a_2 {

    public final RelativeLayout root;

    public final ImageView image;

    public final TextView text;

    public RelativeImageTextBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView) {
        this.root = relativeLayout;
        this.image = imageView;
        this.text = textView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
