/*
 * Sets up the requested-tasks screen around a lazily created RequestedTasksViewModel. setupViews
 * builds the list with a PlayerItemAdapter and a paging scroll listener, wires pull-to-refresh and
 * the empty text's click, and registers the cancel receiver with LocalBroadcastManager.
 * observeData then connects the view model's refreshing state, items, cancel dialog and warning
 * dialog streams to handlers. The receiver is registered in setupViews and unregistered in
 * onDestroy, so those two calls must stay paired. Paging follows the same itemsLoading handshake
 * as the notifications screen.
 */
package com.pelreren.app.ui.player.requestedTasks;

import android.content.IntentFilter;

import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;

import app.checkout.address.ActionAdapter;
import app.callbacks.DateUtils2;
import app.databinding.SwipeRefreshBindingBase;
import app.handlers.TaggedReceiver;
import app.imageloader.ReferenceAdapter;
import app.matchreport.ComponentActivityBase;
import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;
import app.registration4.ClickHandler;
import app.ui.ellanor.TabIntents;

import kotlin.jvm.JvmClassMappingKt;

import ui.player.itemlist.PlayerItemAdapter;

/**
 * The player's requested analyses: a refreshable, paged list of task groups. A waiting request can be
 * cancelled from its card; a cancel anywhere in the app (REQUESTED_TASK_CANCELLED) reloads the list,
 * and "Completed analysis" opens the purchased analyses.
 */
public final class RequestedTasksActivity extends ComponentActivityBase {
    /**
     * Both static names refer to one TabIntents instance.
     */
    public static final TabIntents Companion = new TabIntents(3, 0);
    public static final TabIntents companion = Companion;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(RequestedTasksViewModel.class), new ViewModelStoreSupplier(this, 0), new ViewModelStoreSupplier(this, 1), new ExtrasSupplier(this, 0));
    /**
     * A single receiver instance, so the same object that is registered in setupViews can be
     * unregistered in onDestroy.
     */
    public final TaggedReceiver cancelReceiver = new TaggedReceiver(18, this);
    public PlayerItemAdapter adapter;

    public RequestedTasksActivity() {
        super(10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player_requested_tasks;
    }

    @Override
    public RequestedTasksViewModel getViewModel() {
        return (RequestedTasksViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        RequestedTasksViewModel viewModel = getViewModel();
        SwipeRefreshBindingBase binding = (SwipeRefreshBindingBase) getBinding();
        binding.topBar.setViewModel(viewModel);
        this.adapter = new PlayerItemAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(this.adapter);
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is requested only when more pages exist, none is loading, and the
                // last adapter row is visible.
                if (viewModel.getHasMorePage() && !viewModel.isItemsLoading()
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    // Set before the request, so scroll events that arrive while it runs do not
                    // start a second request.
                    viewModel.setItemsLoading(true);
                    viewModel.getOnLoadMoreAction().invoke();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(viewModel::onRefreshRequested);
        binding.emptyText.setOnClickListener(new ClickHandler(28, this));
        // LocalBroadcastManager delivers only within this app's process, so only in-app broadcasts
        // with this action reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.cancelReceiver, new IntentFilter("com.pelreren.app.REQUESTED_TASK_CANCELLED"));
    }

    @Override
    public void observeData() {
        super.observeData();
        RequestedTasksViewModel viewModel = getViewModel();
        DateUtils2.observe(this, viewModel.isUpdateRefreshing(), new ReferenceAdapter(18, this));
        DateUtils2.observe(this, viewModel.getUpdateItemData(), new ReferenceAdapter(19, this));
        DateUtils2.observe(this, viewModel.getShowCancelDialog(), new ReferenceAdapter(20, this));
        // Unlike the three streams above, the warning dialog stream is observed through
        // observeEvent.
        DateUtils2.observeEvent(this, viewModel.getShowWarningDialog(), new ActionAdapter(16, this));
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in setupViews. LocalBroadcastManager keeps registered
        // receivers, so skipping this would leave the destroyed activity reachable through the
        // receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.cancelReceiver);
        super.onDestroy();
    }
}
