/*
 * Drives a paginated notifications screen: onCreate sets the title, shows the loader and asks the
 * PaginationWorker for the first page, and pull-to-refresh and retrieveMoreItems go back to the
 * same worker. The worker is given this object as its PaginatedSource, so it can read the
 * hasMorePage and isItemsLoading flags kept here. Results arrive in onItemsRetrieved or
 * onMoreItemsRetrieved. Both publish an ItemsPage through updateItemData, flagged false on the
 * first-page path and true on the more-items path. onResume recomputes whether the notifications
 * button should show, and onClickNavigateToDeviceSettings opens the system notification settings
 * for this app.
 */
package com.pelreren.app.ui.player.notifications;

import ui.player.notifications.ItemsPage;
import ui.player.notifications.ItemsRetrievedCallback;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import c0.NotificationChannelHelper;

import app.imageloader.NullChecks;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.notification.Notification;
import com.pelreren.app.dataLayer.pagination.PaginationInfo;
import com.pelreren.app.mvvm.BaseViewModel;

import app.network.callbacks.PaginatedSource;

import java.util.List;

import app.pagination.NotificationPaging;

import kotlin.jvm.functions.Function0;

import app.pagedata.PaginationWorker;

import registration3.ActionLambda;

import app.ui.common2.NotificationUtils;

public final class PlayerNotificationsViewModel extends BaseViewModel implements PaginatedSource {
    private boolean hasMorePage;
    private boolean isItemsLoading;
    private final Application application;
    /**
     * Each view model builds its own NotificationPaging and PaginationInfo here, and every
     * retrieve and retrieveMore goes through this worker.
     */
    public PaginationWorker worker;
    /**
     * True while a pull-to-refresh is in flight; this class clears it in onItemsRetrieved.
     */
    private final MutableLiveData<Boolean> isUpdateRefreshing;
    private final MutableLiveData<ItemsPage> updateItemData;
    /**
     * True when notifications are disabled for the app; set again on each onResume.
     */
    private final MutableLiveData<Boolean> isNotificationButton;
    /**
     * Exposed through PaginatedSource and replaceable through setOnLoadMoreAction, which rejects
     * null.
     */
    private Function0 onLoadMoreAction;

    public PlayerNotificationsViewModel(Application application) {
        NullChecks.checkNotNullParameter("application", application);
        this.application = application;
        this.worker = new PaginationWorker(new NotificationPaging(), new PaginationInfo());
        Boolean bool = Boolean.FALSE;
        this.isUpdateRefreshing = new MutableLiveData<>(bool);
        this.updateItemData = new MutableLiveData<>();
        this.isNotificationButton = new MutableLiveData<>(bool);
        this.onLoadMoreAction = new ActionLambda(25, this);
    }

    /**
     * First-page and refresh path; the callback is built with 0 here, where retrieveMoreItems
     * passes 1.
     */
    private final void retrieveItems() {
        this.worker.retrieve(this, new ItemsRetrievedCallback(this, 0));
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public boolean getHasMorePage() {
        return this.hasMorePage;
    }

    @Override
    public Function0 getOnLoadMoreAction() {
        return this.onLoadMoreAction;
    }

    public final MutableLiveData<ItemsPage> getUpdateItemData() {
        return this.updateItemData;
    }

    @Override
    public boolean isItemsLoading() {
        return this.isItemsLoading;
    }

    public final MutableLiveData<Boolean> isNotificationButton() {
        return this.isNotificationButton;
    }

    public final MutableLiveData<Boolean> isUpdateRefreshing() {
        return this.isUpdateRefreshing;
    }

    public final void onClickNavigateToDeviceSettings() {
        Context context = this.application;
        NullChecks.checkNotNullParameter("<this>", context);
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The package extra points the settings screen at this app's own notification page.
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        // Starting an activity from the application context requires a new task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        NullChecks.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(this.application.getString(R.string.notifications));
        // The loader shown here is hidden again by onItemsRetrieved.
        showLoader();
        retrieveItems();
    }

    @Override
    public void onErrorReceived(String str, Integer num) {
        super.onErrorReceived(str, num);
        // Clearing both flags after a failure reports no further pages and ends the loading state.
        setHasMorePage(false);
        setItemsLoading(false);
    }

    public final void onItemsRetrieved(List<Notification> list, boolean hasMorePage) {
        NullChecks.checkNotNullParameter("items", list);
        hideLoader();
        setItemsLoading(false);
        setHasMorePage(hasMorePage);
        // Ends a pull-to-refresh started by onRefreshRequested; onMoreItemsRetrieved leaves this
        // flag unchanged.
        this.isUpdateRefreshing.setValue(Boolean.FALSE);
        this.updateItemData.setValue(new ItemsPage(list, false));
        NotificationUtils.onNotificationsLoaded(this.application);
    }

    public final void onMoreItemsRetrieved(List<Notification> list, boolean hasMorePage) {
        NullChecks.checkNotNullParameter("items", list);
        hideLoader();
        setItemsLoading(false);
        setHasMorePage(hasMorePage);
        this.updateItemData.setValue(new ItemsPage(list, true));
        NotificationUtils.onNotificationsLoaded(this.application);
    }

    public final void onRefreshRequested() {
        // Set before fetching so the refreshing state lasts until onItemsRetrieved clears it.
        this.isUpdateRefreshing.setValue(Boolean.TRUE);
        retrieveItems();
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        NullChecks.checkNotNullParameter("owner", lifecycleOwner);
        super.onResume(lifecycleOwner);
        // Recomputed on every resume, so returning from the settings screen updates it; the value
        // is the negation of areNotificationsEnabled.
        this.isNotificationButton.setValue(Boolean.valueOf(!new NotificationChannelHelper(this.application).notificationManager.areNotificationsEnabled()));
    }

    public final void retrieveMoreItems() {
        this.worker.retrieveMore(this, new ItemsRetrievedCallback(this, 1));
    }

    public void setHasMorePage(boolean hasMorePage) {
        this.hasMorePage = hasMorePage;
    }

    @Override
    public void setItemsLoading(boolean isItemsLoading) {
        this.isItemsLoading = isItemsLoading;
    }

    public void setOnLoadMoreAction(Function0 function0) {
        NullChecks.checkNotNullParameter("<set-?>", function0);
        this.onLoadMoreAction = function0;
    }
}
