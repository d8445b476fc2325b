/*
 * Draws a copy of the current section header over the top of the list after the rows are drawn.
 * onDrawOver finds the header position by stepping back from the first visible row. headerView
 * keeps one view holder, rebinds it when the position or view type changes, and lays it out to the
 * list's inner width. The holder and its bound position are the state kept between frames.
 */
package decoration;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the section header of the rows at the top of a vertical list drawn over them: the header
 * is the last position at or above the first visible row that {@code isHeader} accepts. The next
 * header pushes it up as it scrolls in.
 */
public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final RecyclerView recyclerView;
    private final Function1 isHeader;
    private RecyclerView.ViewHolder headerHolder;
    private int headerPosition = RecyclerView.NO_POSITION;

    public StickyHeaderDecoration(RecyclerView recyclerView, Function1 isHeader) {
        this.recyclerView = recyclerView;
        this.isHeader = isHeader;
    }

    private boolean isHeaderAt(int position) {
        // Boolean.TRUE.equals treats a null or non-Boolean result as false.
        return Boolean.TRUE.equals(isHeader.invoke(position));
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // Child 0 is taken as the top row, which holds for a vertical list laid out from the top.
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int position = firstPosition;
        // Steps back one position at a time. For example, first visible row 7 with headers at 0
        // and 5 stops at 5.
        while (position >= 0 && !isHeaderAt(position)) {
            position--;
        }
        if (position < 0) {
            return;
        }
        View header = headerView(adapter, position, parent);
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION && childPosition > position && isHeaderAt(childPosition)) {
                // Pushes the header up as the next header comes in: header height 40 and next
                // header top 25 give offset -15.
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        // save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        header.draw(canvas);
        canvas.restore();
    }

    private View headerView(RecyclerView.Adapter adapter, int position, RecyclerView parent) {
        int viewType = adapter.getItemViewType(position);
        // A new holder is made only when none exists or the view type changes. Resetting
        // headerPosition forces the bind below.
        if (headerHolder == null || headerHolder.getItemViewType() != viewType) {
            headerHolder = adapter.createViewHolder(recyclerView, viewType);
            headerPosition = RecyclerView.NO_POSITION;
        }
        if (headerPosition != position) {
            adapter.bindViewHolder(headerHolder, position);
            headerPosition = position;
        }
        View view = headerHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A fixed positive layout height is used exactly. wrap_content and match_parent, both
        // negative constants, fall to UNSPECIFIED and measure to the content.
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
