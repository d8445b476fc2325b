/*
 * Sets a loaded drawable as the left compound drawable of textView. It resizes that drawable, and
 * any existing top, right and bottom drawables, to a drawableSize square.
 */
package listeners;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.imageloader.f_2;

public final class TextViewDrawableTarget extends v3.c_2 {
    public final int drawableSize;
    public final TextView textView;

    public TextViewDrawableTarget(TextView textView, int drawableSize) {
        super();
        this.textView = textView;
        this.drawableSize = drawableSize;
    }

    /**
     * Does nothing, so textView keeps its current drawables.
     */
    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void i(Object value) {
        TextView textView = this.textView;
        Drawable drawable = (Drawable) value;
        // The array order is left, top, right, bottom; index 0 is replaced by the loaded drawable.
        Drawable[] drawables = textView.getCompoundDrawables();
        f_2.k("getCompoundDrawables(...)", drawables);
        int size = this.drawableSize;

        // Bounds must be set explicitly because setCompoundDrawables draws each drawable at the
        // bounds it already has; a size of 48 makes each one 48 by 48 px.
        drawable.setBounds(0, 0, size, size);
        Drawable drawableTop = drawables[1];
        if (drawableTop != null) {
            drawableTop.setBounds(0, 0, size, size);
        }
        Drawable drawableRight = drawables[2];
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, size, size);
        }
        Drawable drawableBottom = drawables[3];
        if (drawableBottom != null) {
            drawableBottom.setBounds(0, 0, size, size);
        }
        textView.setCompoundDrawables(drawable, drawableTop, drawableRight, drawableBottom);
    }
}
