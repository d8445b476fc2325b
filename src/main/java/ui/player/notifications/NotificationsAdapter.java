/*
 * RecyclerView adapter that lists notifications, followed by one loader row when showLoader is
 * set. getItemViewType picks the row type for each position, onCreateViewHolder creates either a
 * data-bound notification row or a LoaderView, and onBindViewHolder builds an HpackReader display
 * state from each notification and pushes that state and the adapter into the row's binding.
 * context, notifications and showLoader are public fields set from outside, and notifications must
 * be non-null before any count, type or bind call.
 */
package ui.player.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.notification.Notification;
import com.pelreren.app.ui.player.notifications.NotificationItemType;

import app.databinding.NotificationItemBinding;
import app.databinding.NotificationItemBindingBase;

import java.util.ArrayList;

import widgets.LoaderView;

import checks.NullChecks;

import utils.VisibilityUtils;

import inflation.BindingInflater;

import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;

public final class NotificationsAdapter extends RecyclerViewAdapter {
    public Context context;
    public ArrayList notifications;
    public boolean showLoader;

    @Override
    public final int getItemCount() {
        // Example: with 5 notifications and showLoader true the count is 6, and the sixth row is
        // the loader.
        return notifications.size() + (showLoader ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // Whenever VisibilityUtils does not report an item at the position, the row is typed
        // LoaderView.
        if (VisibilityUtils.of(notifications).isItemAt(position)) {
            return NotificationItemType.Item.getValue();
        } else {
            return NotificationItemType.LoaderView.getValue();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        if (VisibilityUtils.of(notifications).isItemAt(position)) {
            NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
            Object item = notifications.get(position);
            NullChecks.checkExpression("get(...)", item);
            Notification notification = (Notification) item;
            // The display state receives the full count, loader included; with 5 items plus a
            // loader the count is 6, so no item position equals count minus 1 and the last-row
            // visibility stays 0.
            HpackReader state =
                    new HpackReader(
                            notification, position, getItemCount());
            NotificationItemBinding binding =
                    (NotificationItemBinding) viewHolder.binding;
            // The content field is written directly, so the dirty flag, the property notification
            // and executePendingBindings are needed for the row to show the new state at once
            // rather than on a later frame.
            binding.content = new NotificationItem(state);
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(4);
            binding.executePendingBindings();

            // The holder's adapter is set as the binding's host in the same way, with its own
            // dirty bit and notification.
            NotificationItemBindingBase bindingBase = viewHolder.binding;
            NotificationsAdapter adapter = viewHolder.adapter;
            NotificationItemBinding binderTwo =
                    (NotificationItemBinding) bindingBase;
            binderTwo.host = adapter;
            synchronized (binderTwo) {
                binderTwo.mDirtyFlags |= 2L;
            }
            binderTwo.notifyPropertyChanged(2);
            binderTwo.executePendingBindings();
        } else {
            LoaderViewHolder loaderItem = (LoaderViewHolder) holder;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameter("parent", parent);
        RecyclerViewHolder viewHolder;
        if (viewType == NotificationItemType.Item.getValue()) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            NotificationItemBindingBase binding =
                    (NotificationItemBindingBase)
                            BindingInflater.inflate(
                                    inflater,
                                    R.layout.item_player_notification,
                                    parent,
                                    false);
            // If inflation returns null, this check throws at once instead of failing later inside
            // the view holder.
            NullChecks.checkExpression("inflate(...)", binding);
            viewHolder = new NotificationViewHolder(binding, this);
        } else {
            Context context = parent.getContext();
            NullChecks.checkExpression("getContext(...)", context);
            View view = new LoaderView(context);
            // The loader view fills its parent in both width and height.
            view.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            viewHolder = new LoaderViewHolder(view);
        }
        return viewHolder;
    }
}
