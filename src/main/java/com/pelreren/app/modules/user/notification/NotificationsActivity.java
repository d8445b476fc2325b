/*
 * Shows the user's notifications in a vertical list that loads more pages as it scrolls. The
 * activity implements PaginatedSource itself. It reports its loading flag, whether pages remain,
 * the load-more action and its context. It then passes itself into a PaginationEndCheck, which
 * goes to an InfiniteScrollHelper attached to the list. In onCreate the adapter and layout manager
 * must be installed before the scroll helper is built, because the setup rejects a list that lacks
 * either one. inflateBinding supplies the view binding that the base activity later returns from
 * getBinding.
 */
package com.pelreren.app.modules.user.notification;

import a9.b_2;

import app.actions2.ActionRunner;

import app.ui.adapter.HomeItemsAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.callbacks.PaginatedSource;
import app.network.callbacks.PaginationEndCheck;

import app.imageloader.f_2;

import com.google.android.material.datepicker.o_2;
import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity;

import app.ui.common2.ReferralDialogFactory;

import databinding.NotificationsBinding;

import e2.a_2;

import app.feed.adapters.FeedDefaults;
import app.feed.adapters.InfiniteScrollHelper;

import java.util.ArrayList;

import v2.LayoutManagerHelper;

public final class NotificationsActivity extends BaseActivity<NotificationsBinding> implements PaginatedSource {
    /**
     * Static instance created once per class load with two fixed arguments; nothing in this
     * activity reads it.
     */
    public static final ReferralDialogFactory companion = new ReferralDialogFactory(15, 0);
    /**
     * Holds this activity itself; getActivityContext returns it as the PaginatedSource context.
     */
    public final NotificationsActivity activity = this;
    public HomeItemsAdapter adapter;
    public final ActionRunner loadMoreAction;
    public boolean itemsLoading;
    /**
     * Raw list handed to the adapter in onCreate; it starts empty.
     */
    public ArrayList items = new ArrayList();
    /**
     * Both page counters start at 1, so getHasMorePage reports true before any page has been
     * fetched.
     */
    public int currentPage = 1;
    public int lastPage = 1;

    public NotificationsActivity() {
        super();
        // Created once in the constructor with this activity, so getOnLoadMoreAction returns the
        // same action for the activity's whole life.
        ActionRunner loadMoreAction = new ActionRunner(14, this);
        this.loadMoreAction = loadMoreAction;
    }

    @Override
    public final boolean isItemsLoading() {
        return this.itemsLoading;
    }

    @Override
    public final void setItemsLoading(boolean itemsLoading) {
        this.itemsLoading = true;
    }

    @Override
    public final boolean getHasMorePage() {
        // True while currentPage has not passed lastPage: with both at 1 it returns true, and with
        // currentPage 2 and lastPage 1 it returns false.
        return this.currentPage <= this.lastPage;
    }

    @Override
    public final pk.a_2 getOnLoadMoreAction() {
        return this.loadMoreAction;
    }

    @Override
    public final Context getActivityContext() {
        return this.activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationsBinding binding = (NotificationsBinding) getBinding();
        binding.ivBack.setOnClickListener(new o_2(21, this));
        RecyclerView recyclerView = ((NotificationsBinding) getBinding()).rvNotifications;
        // Tells RecyclerView that adapter content changes do not resize the list itself, so it can
        // skip a full relayout on such changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ArrayList list = this.items;
        Context context = recyclerView.getContext();
        f_2.k("getContext(...)", context);
        // The adapter is stored in the field and installed on the list in one expression, so both
        // refer to the same adapter instance.
        recyclerView.setAdapter(this.adapter = new HomeItemsAdapter(context, list));
        // Further pages are loaded as the list scrolls towards its end
        NotificationsBinding pagingBinding = (NotificationsBinding) getBinding();
        PaginationEndCheck endCheck = new PaginationEndCheck(this);
        RecyclerView notificationsList = pagingBinding.rvNotifications;
        // These checks pass only because the adapter and layout manager were set above; moving
        // this block earlier would throw IllegalStateException.
        if (notificationsList.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!");
        }
        if (notificationsList.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
        }
        // This reads back the LinearLayoutManager installed above, which is then wrapped in a
        // LayoutManagerHelper for the scroll helper.
        RecyclerView.LayoutManager layoutManager = notificationsList.getLayoutManager();
        new InfiniteScrollHelper(notificationsList, endCheck, 5, false, FeedDefaults.DEFAULT,
                new LayoutManagerHelper(layoutManager));
    }

    @Override
    public final a_2 inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root returned is the layout's own
        // top view. The root is later cast to LinearLayout, which fails with ClassCastException if
        // the layout uses another root type.
        View view = inflater.inflate(R.layout.activity_notifications, null, false);
        // Each required child is looked up in turn. The first one missing ends inflation with a
        // NullPointerException naming its resource, for example "Missing required view with ID:
        // package:id/iv_back".
        ImageView view2 = (ImageView) b_2.q(view, R.id.iv_back);
        if (view2 != null) {
            LinearLayout view3 = (LinearLayout) b_2.q(view, R.id.ll_empty_state);
            if (view3 != null) {
                RelativeLayout view4 = (RelativeLayout) b_2.q(view, R.id.rl_toolbar);
                if (view4 != null) {
                    RecyclerView view5 = (RecyclerView) b_2.q(view, R.id.rv_notifications);
                    if (view5 != null) {
                        return new NotificationsBinding((LinearLayout) view, view2, view3, view5);
                    }
                    int i = R.id.rv_notifications;
                    String string = view.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(string));
                }
                int i2 = R.id.rl_toolbar;
                String string2 = view.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(string2));
            }
            int resId = R.id.ll_empty_state;
            String string3 = view.getResources().getResourceName(resId);
            throw new NullPointerException("Missing required view with ID: ".concat(string3));
        }
        int resId2 = R.id.iv_back;
        String string4 = view.getResources().getResourceName(resId2);
        // Reached when the first lookup fails, so no later child has been checked yet.
        throw new NullPointerException("Missing required view with ID: ".concat(string4));
    }
}
