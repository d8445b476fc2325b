/*
 * Adds vertical spacing to list items. Every item gets the spacing below it, and the item at
 * adapter position 0 also gets it above. The result is equal gaps at the top, between rows and
 * after the last row.
 */
package app.countryselect;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.Intrinsics;

import recycler.RecyclerItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class SpacingItemDecoration extends RecyclerItemDecoration {
    public final int variant;
    public final int spacing;

    /**
     * The constructor takes spacing first and variant second, the reverse of the field order.
     */
    public SpacingItemDecoration(int spacing, int variant) {
        this.variant = variant;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        // Both branches apply identical offsets, so the variant does not change the result.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("outRect", rect);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                Intrinsics.checkNotNullParameter("state", state);
                rect.bottom = this.spacing;
                // getChildAdapterPosition returns NO_POSITION (-1) for a view with no adapter
                // position, so such a view gets only the bottom offset.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = this.spacing;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("outRect", rect);
                Intrinsics.checkNotNullParameter("view", view);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                Intrinsics.checkNotNullParameter("state", state);
                rect.bottom = this.spacing;
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rect.top = this.spacing;
                }
                return;
        }
    }
}
