package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The third statistics card of the match report share grid: one row per statistic (value, then
 * name). variant is 0 for the rect grid and 1 for the square grid.
 */
public final class ThirdCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final int variant;

    public ThirdCardBinding(LinearLayout root, int variant) {
        this.root = root;
        this.variant = variant;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
