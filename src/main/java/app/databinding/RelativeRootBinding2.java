/*
 * Wraps a RelativeLayout root, set only at construction, which b returns to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import e2.a_2;

public final class RelativeRootBinding2 implements a_2 {

    public final RelativeLayout root;

    public RelativeRootBinding2(RelativeLayout root, int index) {
        this.root = root;
    }

    @Override
    public final View b() {
        return root;
    }
}
