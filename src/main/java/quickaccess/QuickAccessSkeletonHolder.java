package quickaccess;

import android.view.View;

import w1.k1_2;

/**
 * A quick access tile still loading (an item without a title): the skeleton layout, bound to nothing.
 */
public final class QuickAccessSkeletonHolder extends k1_2 {
    public QuickAccessSkeletonHolder(View view) {
        super(view);
    }
}
