/*
 * Builds the screen with two tabs, "available match bundles" and "upcoming matches", over a view
 * pager whose pages come from a PlayerTabsPagerAdapter. onInitialize sets up the tabs, their
 * change listener and the adapter, and turns off swiping. setupViews binds the loading state view
 * to the view model. setupObservers then watches the view model's visible tab. The view model is
 * created lazily, and every getValue call in this class reads that same instance.
 */
package com.pelreren.app.ui.player.purchasableItemList;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.matchreport.ComponentActivityBase;
import base.ViewModelScreen;
import app.callbacks.DateUtils2;
import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;
import app.databinding.ViewPagerTabsBinding;
import app.imageloader.ReferenceAdapter;
import app.ui.kickoff2.ResponseErrorParser;
import app.ui.leaderboard.PlayerTabsPagerAdapter;
import reflect.ClassReferences;
import app.registration2.UiEventDispatcher;
import utils.VisibilityUtils;
import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

public final class PurchasableItemListActivity extends ComponentActivityBase implements ViewModelScreen {
    public static final ResponseErrorParser Companion = new ResponseErrorParser(18, 0);
    public PlayerTabsPagerAdapter adapter;
    public final ViewModelLazy viewModel;
    public final int layoutId;

    public PurchasableItemListActivity() {
        super(7);
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 17);
        // ViewModelLazy creates the view model on its first getValue call, using the store,
        // factory and extras suppliers given here, and returns the cached instance after that.
        this.viewModel = new ViewModelLazy(ClassReferences.kotlinClassOf(PurchasableItemListViewModel.class), new ViewModelStoreSupplier(this, 18), factoryProducer, new ExtrasSupplier(this, 9));
        this.layoutId = R.layout.activity_player_purchasable_item_list;
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        ViewPagerTabsBinding binding3 = (ViewPagerTabsBinding) this.getBinding3();
        // Index 0 is the available bundles title and index 1 is upcoming matches, and the 0 passed
        // on the next line makes the first title the selected tab.
        String[] tabTitles = new String[]{this.getResources().getString(R.string.available_match_bundles), this.getResources().getString(R.string.upcoming_matches)};
        binding3.tabView.setTabs(VisibilityUtils.asList(tabTitles), 0);
        UiEventDispatcher tabChangeListener = new UiEventDispatcher(27, binding3);
        binding3.tabView.setOnChangeListener(tabChangeListener);
        this.adapter = new PlayerTabsPagerAdapter(this, 1);
        ViewPagerTabsBinding binding4 = (ViewPagerTabsBinding) this.getBinding3();
        ViewPager2 viewPager = binding4.viewPager;
        PlayerTabsPagerAdapter pagerAdapter = this.adapter;
        viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so the page changes only in code and never by a user drag.
        binding4.viewPager.setUserInputEnabled(false);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        // The cast is needed because ViewModelScreen returns the base interface type.
        return (IBaseViewModel)(this.viewModel.getValue());
    }

    @Override
    public final void setupViews() {
        ViewPagerTabsBinding binding = (ViewPagerTabsBinding)this.getBinding3();
        ViewModelLazy viewModelLazy = this.viewModel;
        PurchasableItemListViewModel currentViewModel = (PurchasableItemListViewModel)viewModelLazy.getValue();
        ((ViewPagerTabsBinding)this.getBinding3()).loadingState.bindViewModel((PurchasableItemListViewModel)viewModelLazy.getValue());
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();
        // Observing starts after super.setupObservers, and each new value of the visible tab is
        // passed to the ReferenceAdapter callback.
        DateUtils2.observe(this, ((PurchasableItemListViewModel)this.viewModel.getValue()).getVisibleTab(), new ReferenceAdapter(12, this));
    }
}
