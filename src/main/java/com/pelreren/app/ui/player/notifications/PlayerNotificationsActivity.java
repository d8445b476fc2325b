/*
 * Builds the notifications list screen around a lazily created PlayerNotificationsViewModel.
 * setupViews wires the adapter, the paging scroll listener, pull-to-refresh and the settings
 * button, then observes three view model streams: pages, the refreshing state and the button's
 * visibility. Paging is a handshake over the view model's state: the listener sets itemsLoading
 * before it asks for more, and hasMorePage decides both whether to ask and whether the adapter
 * shows its loader row. updateItems is the only place the adapter's rows change after setup. It
 * replaces the list or appends to it, then shows the empty state when no rows are left.
 */
package com.pelreren.app.ui.player.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;

import java.util.ArrayList;

import app.matchreport.ComponentActivityBase;
import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

import databinding.ActivityPlayerNotificationsBinding;

import kotlin.jvm.JvmClassMappingKt;

import ui.player.notifications.ItemsPage;
import ui.player.notifications.NotificationsAdapter;

/**
 * The player's notifications: a paged list that pulls to refresh and loads the next page at its
 * end; a row with a target opens it. A button leads to the system notification settings while
 * notifications are off.
 */
public final class PlayerNotificationsActivity extends ComponentActivityBase {
    public static final Companion Companion = new Companion();
    /**
     * The view model is created on the first getValue call, made through getViewModel. The three
     * suppliers give ViewModelLazy its store, its factory and its creation extras.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(PlayerNotificationsViewModel.class), new ViewModelStoreSupplier(this, 0), new ViewModelStoreSupplier(this, 1), new ExtrasSupplier(this, 0));
    public final NotificationsAdapter notificationAdapter = new NotificationsAdapter();

    public PlayerNotificationsActivity() {
        super(4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_notifications;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return (PlayerNotificationsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        PlayerNotificationsViewModel viewModel = (PlayerNotificationsViewModel) getViewModel();
        View root = getBinding().getRoot();
        // The list has to exist before any page arrives, because updateItems appends to it in
        // place whenever page.hasMore is set.
        notificationAdapter.context = this;
        notificationAdapter.notifications = new ArrayList();
        RecyclerView list = root.findViewById(R.id.rv_notifications);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(notificationAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The listener fires only when the last visible position reaches the final adapter
            // row. With 21 items, that happens once position 20 shows. If the adapter reports 0
            // items, -1 >= -1 holds, so any scroll event qualifies.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for once the last row shows, unless one is on its way.
                if (viewModel.getHasMorePage() && !viewModel.isItemsLoading()
                        && layoutManager.findLastVisibleItemPosition() >= notificationAdapter.getItemCount() - 1) {
                    // The flag is set before invoking, so later onScrolled calls fail the
                    // isItemsLoading check until the flag is cleared.
                    viewModel.setItemsLoading(true);
                    viewModel.getOnLoadMoreAction().invoke();
                }
            }
        });
        ((SwipeRefreshLayout) root.findViewById(R.id.srl_notifications)).setOnRefreshListener(viewModel::onRefreshRequested);
        ((ActivityPlayerNotificationsBinding) getBinding()).btnNotification.setOnClickListener(view -> viewModel.onClickNavigateToDeviceSettings());
        // These observers use this activity as their lifecycle owner, so they receive values only
        // while it is started.
        viewModel.getUpdateItemData().observe(this, this::updateItems);
        viewModel.isUpdateRefreshing().observe(this, this::updateRefreshing);
        viewModel.isNotificationButton().observe(this, this::updateNotificationButton);
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
    }

    /** A first page replaces the rows; a further page (flagged hasMore) is added after them. */
    public final void updateItems(ItemsPage page) {
        PlayerNotificationsViewModel viewModel = (PlayerNotificationsViewModel) getViewModel();
        // When hasMore is false the rows are replaced by a fresh copy of the page's items;
        // otherwise the items are added to the current list.
        if (!page.hasMore) {
            notificationAdapter.notifications = new ArrayList(page.items);
        } else {
            notificationAdapter.notifications.addAll(page.items);
        }
        // Taken from the view model's hasMorePage flag, not from the page itself.
        notificationAdapter.showLoader = viewModel.getHasMorePage();
        // Every row is redrawn, since the list may have been swapped out entirely.
        notificationAdapter.notifyDataSetChanged();
        View emptyState = getBinding().getRoot().findViewById(R.id.rl_empty_state);
        // The empty state depends on the combined list after the change, so appending an empty
        // page to existing rows keeps it hidden.
        emptyState.setVisibility(notificationAdapter.notifications.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final void updateRefreshing(boolean refreshing) {
        ((SwipeRefreshLayout) getBinding().getRoot().findViewById(R.id.srl_notifications)).setRefreshing(refreshing);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes up no space in the layout.
     */
    public final void updateNotificationButton(boolean visible) {
        ((ActivityPlayerNotificationsBinding) getBinding()).btnNotification.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final class Companion {
        /**
         * A plain intent with no extras; the screen needs no arguments.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, PlayerNotificationsActivity.class);
        }
    }
}
