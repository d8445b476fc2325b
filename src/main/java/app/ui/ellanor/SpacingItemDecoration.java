/*
 * Sets each list row to full width and wrap-content height, and chooses its offsets from the row's
 * view type and from the mode given at construction.
 */
package app.ui.ellanor;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;


/**
 * Item offsets for the kickoff tags list; mode 0 is what PlayerEllaNorFragment uses, and any
 * other value takes the default branch.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int mode;

    public SpacingItemDecoration(int mode) {
        this.mode = mode;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            // The dimension resources are looked up again on every call; nothing is cached between
            // rows.
            case 0:
                ci.f_2.l("outRect", outRect);
                ci.f_2.l("view", view);
                ci.f_2.l("parent", parent);
                ci.f_2.l("state", state);
                // Rows of view type 2 get margins on all four sides; all
                // others get only a top margin.
                if (parent.getChildViewHolder(view).getItemViewType() == 2) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    ci.f_2.k("getLayoutParams(...)", layoutParams);
                    // -2 and -1 are LayoutParams.WRAP_CONTENT and MATCH_PARENT, so the row is as
                    // tall as its content and as wide as the list. The params are written back on
                    // every offset pass.
                    layoutParams.height = -2;
                    layoutParams.width = -1;
                    view.setLayoutParams(layoutParams);
                    // For a type-2 row, left and right get margin_xxxlarge, while top and bottom
                    // get margin_xlarge.
                    int horizontalMargin = view.getResources().getDimensionPixelSize(R.dimen.margin_xxxlarge);
                    int bottomMargin = view.getResources().getDimensionPixelSize(R.dimen.margin_xlarge);
                    int topMargin = view.getResources().getDimensionPixelSize(R.dimen.margin_xlarge);
                    outRect.left = horizontalMargin;
                    outRect.right = horizontalMargin;
                    outRect.bottom = bottomMargin;
                    outRect.top = topMargin;
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    ci.f_2.k("getLayoutParams(...)", layoutParams);
                    layoutParams.height = -2;
                    layoutParams.width = -1;
                    view.setLayoutParams(layoutParams);
                    // Left, right and bottom are not assigned here, so they keep whatever values
                    // the Rect already held when it was passed in.
                    outRect.top = view.getResources().getDimensionPixelSize(R.dimen.margin_xlarge);
                }
                return;
            default:
                ci.f_2.l("outRect", outRect);
                ci.f_2.l("view", view);
                ci.f_2.l("parent", parent);
                ci.f_2.l("state", state);
                // Only rows of view type 1 are changed here; every other view
                // keeps zero offsets.
                if (parent.getChildViewHolder(view).getItemViewType() == 1) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    ci.f_2.k("getLayoutParams(...)", layoutParams);
                    layoutParams.height = -2;
                    layoutParams.width = -1;
                    view.setLayoutParams(layoutParams);
                    int bottomMargin = view.getResources().getDimensionPixelSize(R.dimen.margin_xlarge);
                    // In this branch a type-1 row gets margin_xlarge below it. Unlike mode 0,
                    // layout params are changed only for that view type.
                    outRect.bottom = bottomMargin;
                }
                return;
        }
    }
}
