package app.ui.videocontent;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The previous (0) and next (1) buttons of a feed video: the feed scrolls to the row before or
 * after the holder's.
 */
public final class ScrollClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final int direction;

    public ScrollClickListener(RecyclerView.ViewHolder holder, int direction) {
        this.holder = holder;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        ViewParent parent = this.holder.itemView.getParent();
        int position = this.holder.getAdapterPosition();
        if (!(parent instanceof RecyclerView) || position == RecyclerView.NO_POSITION) {
            return;
        }
        ((RecyclerView) parent).smoothScrollToPosition(this.direction == 0 ? Math.max(0, position - 1) : position + 1);
    }
}
