package app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The second statistics card of the match report share grid: one row per statistic (value, then
 * name). variant is 0 for the rect grid and 1 for the square grid.
 */
public final class SecondCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    public final int variant;

    public SecondCardBinding(RelativeLayout root, int variant) {
        this.root = root;
        this.variant = variant;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
