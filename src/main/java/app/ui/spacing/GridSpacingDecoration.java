/*
 * Item decoration that pads RecyclerView children; layoutType chooses between type 0 and a grid
 * style used for every other value.
 */
package app.ui.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class GridSpacingDecoration extends ItemDecoration {
    public final int layoutType;
    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount, int layoutType) {
        this.layoutType = layoutType;
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State recyclerViewState) {
        switch (this.layoutType) {
            case 0:
                Intrinsics.l("outRect", rect);
                Intrinsics.l("view", view);
                Intrinsics.l("parent", recyclerView);
                Intrinsics.l("state", recyclerViewState);
                rect.bottom = this.spanCount;
                rect.right = this.spacing;
                rect.left = this.spacing;
                return;
            default:
                Intrinsics.l("outRect", rect);
                Intrinsics.l("view", view);
                Intrinsics.l("parent", recyclerView);
                Intrinsics.l("state", recyclerViewState);
                // Grid style: every item past the first row, meaning at an adapter position of at
                // least spanCount, gets twice the spacing on top.
                if (recyclerView.getChildAdapterPosition(view) >= this.spanCount) {
                    rect.top = this.spacing * 2;
                }
                // The column is position modulo spanCount: the first column gets only right
                // spacing, the last only left, and middle columns both. Example with spacing 8 and
                // spanCount 3: position 4 is column 1, so top 16, left 8, right 8; position 5 is
                // the last column, so top 16 and left 8. spanCount must be nonzero here or the
                // modulo throws, and with spanCount 1 every item takes the first branch.
                if (recyclerView.getChildAdapterPosition(view) % this.spanCount == 0) {
                    rect.right = this.spacing;
                    return;
                } else if (recyclerView.getChildAdapterPosition(view) % this.spanCount == this.spanCount - 1) {
                    rect.left = this.spacing;
                    return;
                } else {
                    rect.right = this.spacing;
                    rect.left = this.spacing;
                    return;
                }
        }
    }
}
