/*
 * View holder for a notification row that keeps the row's data binding and the adapter that
 * created it, so binding code can later set that adapter as the row's host.
 */
package ui.player.notifications;

import app.databinding.NotificationItemBindingBase;

import recycler.RecyclerViewHolder;

public final class NotificationViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE_ITEM = 0;
    public final NotificationItemBindingBase binding;
    public final NotificationsAdapter adapter;

    public NotificationViewHolder(NotificationItemBindingBase notificationItem, NotificationsAdapter adapter) {
        super(notificationItem.getRoot());
        binding = notificationItem;
        this.adapter = adapter;
    }
}
