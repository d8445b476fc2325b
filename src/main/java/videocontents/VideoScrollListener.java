package videocontents;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsActivity;
import com.pelreren.app.ui.player.videoContents.adapters.ScrollDirection;

/**
 * Tells the video adapter of each page scroll once the pager settles, with the direction of the
 * last movement (DOWN toward later videos, UP toward earlier ones).
 */
public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final PlayerVideoContentsActivity activity;
    public ScrollDirection direction;

    public VideoScrollListener(PlayerVideoContentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            this.direction = ScrollDirection.DOWN;
        } else if (dy < 0) {
            this.direction = ScrollDirection.UP;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // A drag that ends where it began moved nothing and is not a scroll.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && this.direction != null && this.activity.contentsAdapter != null) {
            this.activity.contentsAdapter.onScrolled(this.direction);
            this.direction = null;
        }
    }
}
