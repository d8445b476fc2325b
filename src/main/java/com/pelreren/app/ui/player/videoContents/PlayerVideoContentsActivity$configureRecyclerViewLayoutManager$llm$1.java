/*
 * Vertical layout manager for the video feed that ties scrolling to the activity's orientation
 * lock and closes the screen on overscroll at either end. It reads orientationController and
 * paginationCallback from its activity, so both must be set in onInitialize before it scrolls.
 */
package com.pelreren.app.ui.player.videoContents;

import androidx.recyclerview.widget.LinearLayoutManager;

import checks.NullChecks;

import app.network.callbacks.PaginationEndCheck;

import ui.orientation.OrientationLock;

import androidx.recyclerview.widget.RecyclerView;

public final class PlayerVideoContentsActivity$configureRecyclerViewLayoutManager$llm$1 extends LinearLayoutManager {
    public final PlayerVideoContentsActivity activity;

    public PlayerVideoContentsActivity$configureRecyclerViewLayoutManager$llm$1(PlayerVideoContentsActivity activity) {
        // Orientation 1 is vertical and reverseLayout is false, so items run top to bottom.
        super(activity, 1, false);
        this.activity = activity;
    }

    // Scrolling is only possible while the orientation state allows it
    @Override
    public final boolean canScrollVertically() {
        PlayerVideoContentsActivity activity = this.activity;
        OrientationLock orientationController = activity.orientationController;
        if (orientationController == null) {
            NullChecks.throwUninitializedPropertyAccessException("orientationController");
            throw null;
        }
        // A null lock state fails checkNotNull instead of disabling scrolling, so the lock's
        // LiveData must hold a value before the first scroll query.
        Object lockState = orientationController.lockState.getValue();
        NullChecks.checkNotNull(lockState);
        return (Boolean) lockState && activity.isOrientationChangeAllowed;
    }

    // Overscrolling before the first item, or past the last item once all pages are loaded, closes the screen
    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        NullChecks.checkNotNullParameter("recycler", recycler);
        NullChecks.checkNotNullParameter("state", state);
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        // The part of dy the base class couldn't consume; for dy = 40 at the last item, scrolled
        // is 0 and remainingScroll is 40.
        int remainingScroll = dy - scrolled;
        PlayerVideoContentsActivity activity = this.activity;
        // Forward overscroll closes only when no further page can come; otherwise it returns
        // normally so pagination can append more items.
        if (remainingScroll > 0) {
            PaginationEndCheck paginationCallback = activity.paginationCallback;
            if (paginationCallback == null) {
                NullChecks.throwUninitializedPropertyAccessException("paginationCallback");
                throw null;
            }
            if (paginationCallback.isExhausted()) {
                PlayerVideoContentsActivity.finishWithCurrentPosition(activity);
                return scrolled;
            }
        }
        // Backward overscroll, e.g. dy = -30 at the first item with scrolled 0, always closes and
        // returns the current position.
        if (remainingScroll < 0) {
            PlayerVideoContentsActivity.finishWithCurrentPosition(activity);
        }
        return scrolled;
    }
}
