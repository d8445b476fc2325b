/*
 * Shows a paged audition list on a screen whose layout is activity_player_audition_list. The
 * constructor only prepares a lazy CybeniaViewModel. The first getViewModel() call creates it, and
 * every override here reaches the view model through that call. onInitialize gives the view model
 * its empty-state content, attaches an AuditionListAdapter bound to the same view model, and
 * starts infinite scrolling on the binding's list. That list must already have a layout manager.
 * setupViews and setupObservers then bind the title, top bar and empty state, and react to the
 * view model's extra-items flag and its enroll and disenroll dialog requests.
 */
package com.pelreren.app.ui.player.auditionList;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import app.callbacks.DateUtils2;

import app.databinding.EmptyStateListBindingBase;

import app.injection.InjectedActivityBase;

import ui.browser.AuditionListCompanion;

import app.onboarding.OwnerStoreLambda;

import app.onboarding.ExtrasProvider;

import app.util.t_2;

import cybenia.ViewModelLazyProvider;

import cybenia.AuditionListAdapter;

import app.network.callbacks.PaginationEndCheck;

import app.feed.adapters.FeedDefaults;

import app.feed.adapters.InfiniteScrollHelper;

import app.video.ObserverLambda;

import v2.LayoutManagerHelper;

import app.emptystate.ButtonInfo;

import app.emptystate.EmptyViewData;

/**
 * Screen listing club cybenia. The view model comes from viewModelDelegate, and the list pages
 * through InfiniteScrollHelper.
 */
public final class AuditionListActivity extends InjectedActivityBase {
    public static final AuditionListCompanion Companion = new AuditionListCompanion(18, 0);
    /**
     * Assigned in onInitialize, so it stays null until that method has run.
     */
    public AuditionListAdapter adapter;
    public final int layoutId;
    public final ViewModelLazy viewModelDelegate;

    public AuditionListActivity() {
        super(13);
        OwnerStoreLambda ownerStore = new OwnerStoreLambda(this, 29);
        ExtrasProvider viewModelFactory = new ExtrasProvider(this, 15);
        ViewModelLazyProvider viewModelProducer = new ViewModelLazyProvider(this, 0);
        // ViewModelLazy resolves CybeniaViewModel on its first getValue() call, so constructing
        // the activity does not build the view model.
        this.viewModelDelegate = new ViewModelLazy(t_2.a(CybeniaViewModel.class), viewModelProducer, ownerStore, viewModelFactory);
        this.layoutId = R.layout.activity_player_audition_list;
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        // The empty-state button is a small secondary button labelled with the
        // allow-push-notifications string.
        ButtonInfo buttonItemInfo = new ButtonInfo(getResources().getString(R.string.allow_push_notifications), SCButtonParams.Type.Secondary, SCButtonParams.Size.Small);
        Resources.Theme theme = getTheme();
        // getTheme() can give null here; the empty state is then built with no icon instead of
        // failing.
        Drawable emptyStateIcon = theme != null ? theme.getDrawable(R.drawable.icon_empty_state) : null;
        getViewModel().setEmptyStateData(new EmptyViewData(buttonItemInfo, getResources().getString(R.string.empty_state_club_cybenia_title), emptyStateIcon, getResources().getString(R.string.empty_state_club_cybenia_text)));
        this.adapter = new AuditionListAdapter(this, getViewModel());
        ((EmptyStateListBindingBase) getBinding()).listView.setAdapter(this.adapter);
        // The list is read back from the binding and checked. The adapter was just set, but the
        // layout manager is never set in this method. It must already come with the binding, or an
        // exception is thrown before scrolling is wired up.
        RecyclerView listView = ((EmptyStateListBindingBase) getBinding()).listView;
        if (listView.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!");
        }
        if (listView.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
        }
        // The helper is not kept in a field. It gets the list, a PaginationEndCheck over the view
        // model and a LayoutManagerHelper wrapping the list's layout manager.
        new InfiniteScrollHelper(listView, new PaginationEndCheck(getViewModel()), 3, false, FeedDefaults.registrar, new LayoutManagerHelper(listView.getLayoutManager()));
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void setupViews() {
        getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, R.string.club_cybenia_title));
        EmptyStateListBindingBase binding = (EmptyStateListBindingBase) getBinding();
        binding.topBar.setViewModel(getViewModel());
        binding.emptyState.setViewModel(getViewModel());
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();
        DateUtils2.observe(this, getViewModel().isAdditionalUpdateItems(), new ObserverLambda(16, this));
        DateUtils2.observe(this, getViewModel().getShowEnrollAuditionDialog(), new ObserverLambda(17, this));
        DateUtils2.observe(this, getViewModel().getShowDisenrollAuditionDialog(), new ObserverLambda(18, this));
    }

    @Override
    public final CybeniaViewModel getViewModel() {
        // Each call reads the lazy delegate. The first call obtains the CybeniaViewModel through
        // the producer, owner store and factory given in the constructor.
        return (CybeniaViewModel) this.viewModelDelegate.getValue();
    }
}
