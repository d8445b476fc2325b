package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span size lookup of a grid list: how many columns the row at a position takes.
 */
public abstract class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
}
