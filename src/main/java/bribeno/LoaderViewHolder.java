package bribeno;

import android.view.View;
import android.widget.FrameLayout;

import w1.k1_2;

/**
 * Holds only the view passed to the base class. It keeps no binding or other fields.
 */
public final class LoaderViewHolder extends k1_2 {

    public LoaderViewHolder(FrameLayout layout, int type) {
        super((View) layout);
    }

    public LoaderViewHolder(View view) {
        super(view);
    }

    public static final int goalViewType = 0;
    public static final int loaderViewType = 0;
}
