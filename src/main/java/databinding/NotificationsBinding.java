/*
 * Holds the notifications screen's views in final fields. The list and the empty-state layout also
 * go to the superclass constructor, in that order. Both b and getRoot return the same root layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_notifications: the back button, the notifications list and its empty
 * state.
 */
public final class NotificationsBinding extends ActivityNotificationsBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final LinearLayout llEmptyState;
    public final RecyclerView rvNotifications;

    public NotificationsBinding(LinearLayout rootView, ImageView ivBack, LinearLayout llEmptyState, RecyclerView rvNotifications) {
        super(rvNotifications, llEmptyState);
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llEmptyState = llEmptyState;
        this.rvNotifications = rvNotifications;
    }

    @Override
    public View b() {
        return rootView;
    }

    /**
     * Narrows the type to LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
