package v2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * How many columns a loading row of an endless list spans: all of a grid's, else one.
 */
public final class LayoutManagerHelper {
    public final int spanCount;

    public LayoutManagerHelper(RecyclerView.LayoutManager layoutManager) {
        this.spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
    }
}
