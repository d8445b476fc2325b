/*
 * Holds a row's root RelativeLayout together with its image and text views, all fixed at
 * construction. b() returns that root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SimpleRowBinding implements e2.a_2 {
    public final RelativeLayout root;
    public final ImageView imageView;
    public final TextView textView;

    public SimpleRowBinding(final RelativeLayout root, final ImageView imageView, final TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
