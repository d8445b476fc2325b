// Stands in for com.cooltechworks.views.shimmer.ShimmerRecyclerView (no registry serves it): a RecyclerView that lays
// out its items like any other; the placeholder shimmer animation is not drawn.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {
    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The library shows placeholder rows here; the list keeps its own adapter. */
    public void showShimmerAdapter() {
    }

    /** The library puts the list's own adapter back here; this list never left it. */
    public void hideShimmerAdapter() {
    }
}
