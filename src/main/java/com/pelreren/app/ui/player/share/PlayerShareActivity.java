/*
 * Shows shareable items as a horizontally paged preview and reacts to the item the user picks. The
 * constructor sets up a thumbnail adapter and a result launcher, and defers creation of the
 * PlayerShareViewModel. observeData subscribes to two values from the view model: its thumbnail
 * list and its chosen item. Every resume hides the loaders.
 */
package com.pelreren.app.ui.player.share;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.matchreport.ComponentActivityBase;

import app.ui.fragments.ViewActionRunner;

import com.pelreren.app.R;

import app.databinding.PagerBaseBinding;

import f.c_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import app.player.settings.SettingsFunction;

import pagecallbacks.PageChangeCallback;

import resultcallbacks.ShareResultCallback;

import app.player.share2.ShareImageAdapter;

import app.callbacks.DateUtils2;

import app.player.main.ExtrasSupplier;
import app.player.main.ViewModelStoreSupplier;

public final class PlayerShareActivity extends ComponentActivityBase {
    public static final int initialPageIndex = 0;
    public final ShareImageAdapter pageAdapter;
    public final ActivityResultLauncher shareResultLauncher;
    public final ViewModelLazy viewModelDelegate;
    public final int layoutId = R.layout.activity_player_share;

    public PlayerShareActivity() {
        super(12);
        ShareImageAdapter shareImageAdapter = new ShareImageAdapter();
        // -1 marks that no page is selected, and the empty list is the starting state until the
        // view model publishes thumbnails.
        shareImageAdapter.selectedPosition = -1;
        shareImageAdapter.items = EmptyList.INSTANCE;
        this.pageAdapter = shareImageAdapter;
        c_2 activityResultContract = new c_2();
        // Registered during construction because AndroidX requires result launchers to be
        // registered before the activity is started; registering later throws.
        this.shareResultLauncher = registerForActivityResult(activityResultContract, new ShareResultCallback(14, this));
        ViewModelStoreSupplier factoryProducer = new ViewModelStoreSupplier(this, 27);
        // Nothing is created here: ViewModelLazy resolves PlayerShareViewModel from the store,
        // factory and extras producers on the first getValue call, which getViewModel makes.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerShareViewModel.class), new ViewModelStoreSupplier(this, 28), factoryProducer, new ExtrasSupplier(this, 14));
    }

    @Override
    public void onSetupComplete() {
        ((PagerBaseBinding) getBinding3()).button.setOnClickListener((kotlin.jvm.functions.Function0) new ViewActionRunner(2, this));
    }

    @Override
    public void onInitialize(Bundle bundle) {
        ViewPager2 viewPager2 = ((PagerBaseBinding) getBinding3()).viewPager;
        viewPager2.setAdapter(this.pageAdapter);
        // With clipping off and 40 dp of side padding, each page is inset, so the neighbouring
        // pages stay visible at the edges instead of being cut away.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        // Keeps two pages on each side of the current one laid out, so the partly visible
        // neighbours are already drawn when they come into view.
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.setPadding(DateUtils2.dpToPx(40), 0, DateUtils2.dpToPx(40), 0);
        // Adds a 1 dp gap between adjacent pages.
        viewPager2.setPageTransformer(new MarginPageTransformer(DateUtils2.dpToPx(1)));
        // The page change callback is bound to this activity.
        viewPager2.registerOnPageChangeCallback(new PageChangeCallback(3, this));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupViews() {
        getBinding3();
        getViewModel();
        ((PagerBaseBinding) getBinding3()).topBar.setViewModel(getViewModel());
    }

    @Override
    public void observeData() {
        super.observeData();
        // Both observers use this activity as owner: the first gets the thumbnail list built in
        // the view model's onCreate, the second gets the item set by onShareButtonClick.
        DateUtils2.observe(this, getViewModel().getShareableList(), new SettingsFunction(1, this));
        DateUtils2.observe(this, getViewModel().getItemToShare(), new SettingsFunction(2, this));
    }

    @Override
    public PlayerShareViewModel getViewModel() {
        // Reads through the delegate, so the first call creates the view model and later calls
        // return the same cached instance.
        return (PlayerShareViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, including a return from a share, so the loader named by this
        // action is hidden, as is this screen's own, shown while the share was made.
        getLoader().hide();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("PlayerMatchReportMiroLixActivityHideLoader"));
    }
}
