/*
 * Pairs a LinearLayout root with a fixed int index, which is stored as given without checks; b
 * returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import e2.a_2;

public final class LinearRootBinding implements a_2 {

    public final int index;

    public final LinearLayout root;

    public LinearRootBinding(LinearLayout root, int index) {
        this.index = index;
        this.root = root;
    }

    @Override
    public final View b() {
        return root;
    }
}
