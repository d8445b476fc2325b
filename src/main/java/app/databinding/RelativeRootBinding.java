/*
 * Wraps a RelativeLayout root together with an int position given at construction. getRoot returns
 * the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding implements ViewBinding {
    public final int position;

    public final RelativeLayout root;

    public RelativeRootBinding(RelativeLayout root, int position) {
        this.position = position;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
