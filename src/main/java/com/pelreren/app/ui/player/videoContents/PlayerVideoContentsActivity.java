/*
 * Full-screen, page-snapping vertical video feed that pages its content from
 * PlayerVideoContentsViewModel. onInitialize creates the orientation lock, the pagination check
 * and the VideoAdapter in that order, because the custom layout manager and the adapter read them.
 * Scrolling past either end finishes the activity with the current position as the result.
 * observeViewModel forwards list updates, ad invitation info and video position from the view
 * model into the activity.
 */
package com.pelreren.app.ui.player.videoContents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.pelreren.app.dataLayer.player.Player;

import app.network.callbacks.PaginationEndCheck;

import app.databinding.ListBinding;

import app.deeplink.AppDataManager;

import app.matchreport.ComponentActivityBase;

import kotlin.jvm.internal.Reflection;

import app.onboarding.OwnerStoreLambda;

import androidx.recyclerview.widget.PagerSnapHelper;

import v2.LayoutManagerHelper;

import app.feed.adapters.FeedDefaults;
import app.feed.adapters.InfiniteScrollHelper;

import crashlytics.installid.CrashlyticsRegistrar;

import app.player.settings.SettingsFunction;

import app.player.main.ExtrasSupplier;

import app.ui.videocontent.VideoAdapter;

import videocontents.VideoScrollListener;
import app.ui.videocontents.VideoWatchListener;
import videocontents.UpdateAdInfoReference;

import app.callbacks.DateUtils2;

import ui.orientation.OrientationLock;

public final class PlayerVideoContentsActivity extends ComponentActivityBase {

    public final int layoutResId;

    public final ViewModelLazy viewModelDelegate;

    public VideoAdapter contentsAdapter;

    public PaginationEndCheck paginationCallback;

    public OrientationLock orientationController;

    public boolean isOrientationChangeAllowed;

    /** False while the feed's invite ad is the current row. */
    public boolean isShowingVideo = true;

    public PlayerVideoContentsActivity() {
        super(14);
        OwnerStoreLambda factoryProducer = new OwnerStoreLambda(this, 1);
        // The view model is created lazily on first getViewModel call from the activity's store,
        // factory and extras producers.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerVideoContentsViewModel.class), new OwnerStoreLambda(this, 2), factoryProducer, new ExtrasSupplier(this, 16));
        this.layoutResId = com.pelreren.app.R.layout.activity_player_video_contents;
        // Starts allowing orientation changes, which canScrollVertically also requires before it
        // permits scrolling.
        this.isOrientationChangeAllowed = true;
    }

    /**
     * This needs contentsAdapter, so it may only run after
     * onInitialize.
     */
    public static final void finishWithCurrentPosition(PlayerVideoContentsActivity playerVideoContentsActivity) {
        Intent intent = new Intent();
        VideoAdapter videoAdapter = playerVideoContentsActivity.contentsAdapter;
        if (videoAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("contentsAdapter");
            throw null;
        }

        // The caller reads the adapter's current position from the "POSITION" extra of this
        // RESULT_OK intent.
        intent.putExtra("POSITION", videoAdapter.getCurrentPosition());
        playerVideoContentsActivity.setResult(Activity.RESULT_OK, intent);
        playerVideoContentsActivity.finish();
    }

    @Override
    public final PlayerVideoContentsViewModel getViewModel() {
        return (PlayerVideoContentsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void onDestroy() {
        // Relies on onInitialize having created orientationController; the lock is disabled before
        // the base class tears the activity down.
        OrientationLock orientationController = this.orientationController;
        if (orientationController != null) {
            orientationController.disable();
            super.onDestroy();
        } else {
            NullChecks.throwUninitializedPropertyAccessException("orientationController");
            throw null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System bars are hidden again each time the window regains focus, not only at startup.
        if (hasFocus) {
            NullChecks.hideSystemBars(this);
        }
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        (this.orientationController = new OrientationLock(this)).enable();

        // Must follow creation of orientationController, which the adapter and layout manager
        // built below both read.
        NullChecks.hideSystemBars(this);

        PlayerVideoContentsViewModel viewModel = getViewModel();
        // Created before the layout manager is attached, because scrollVerticallyBy reads
        // paginationCallback on the first overscroll.
        this.paginationCallback = new PaginationEndCheck(viewModel);

        OrientationLock orientationController2 = this.orientationController;
        if (orientationController2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("orientationController");
            throw null;
        }

        Player currentPlayer;
        boolean isAdEnabled;
        // Ads show only when the config flag is on, a current player exists and that player is not
        // an academy player; a missing player disables ads.
        if (AppDataManager.appConfigs.isUserMomentsAdEnabled()
                && (currentPlayer = AppDataManager.currentPlayer) != null && !currentPlayer.isAcademy()) {
            isAdEnabled = true;
        } else {
            isAdEnabled = false;
        }
        // May be null; it is passed to the adapter unchanged.
        Integer userMomentsAdOrder = AppDataManager.appConfigs.getUserMomentsAdOrder();

        (this.contentsAdapter = new VideoAdapter(orientationController2, isAdEnabled, userMomentsAdOrder)).setVideoWatchListener(new VideoWatchListener(this));

        RecyclerView recyclerView = ((ListBinding) getBinding()).recyclerView;
        NullChecks.checkNotNullExpressionValue("rvVideoRecycler", recyclerView);

        VideoAdapter adapter = this.contentsAdapter;
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("contentsAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Snaps to exactly one video per fling, so the current position always refers to a single
        // fully shown row.
        snapHelper.attachToRecyclerView(recyclerView);

        recyclerView.setHasFixedSize(true);

        PlayerVideoContentsActivity$configureRecyclerViewLayoutManager$llm$1 pickerLayoutManager =
                new PlayerVideoContentsActivity$configureRecyclerViewLayoutManager$llm$1(this);
        ((ListBinding) getBinding()).recyclerView.setLayoutManager(pickerLayoutManager);

        PaginationEndCheck paginationCallback = this.paginationCallback;
        if (paginationCallback == null) {
            NullChecks.throwUninitializedPropertyAccessException("paginationCallback");
            throw null;
        }

        // The pagination helper built below needs both an adapter and a layout manager, so these
        // checks must run after both are set.
        if (recyclerView.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!");
        }
        if (recyclerView.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
        }
        Object crashlyticsRegistrar = FeedDefaults.DEFAULT;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LayoutManagerHelper layoutManagerWrapper = new LayoutManagerHelper(layoutManager);
        // The helper attaches itself to the RecyclerView and triggers loading of further pages
        new InfiniteScrollHelper(recyclerView, paginationCallback, 5, false, crashlyticsRegistrar, layoutManagerWrapper);

        // Added after the infinite-scroll helper, so both listeners observe the same scroll
        // events.
        recyclerView.addOnScrollListener(new VideoScrollListener(this));
    }

    @Override
    public final void setupViews() {
        ListBinding binding = (ListBinding) getBinding();
        PlayerVideoContentsViewModel viewModel = getViewModel();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        // Each observation is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        DateUtils2.observe(this, getViewModel().getListUpdate(), new SettingsFunction(11, this));

        // Invitation updates are routed to updateAdInfo through a function reference.
        DateUtils2.observe(this, getViewModel().getInvitationInformation(),
                new UpdateAdInfoReference(1, this, PlayerVideoContentsActivity.class, "updateAdInfo",
                        "updateAdInfo(Lcom/pelreren/app/networkLayer/response/InvitationInformationWrapper$Information;)V"));

        DateUtils2.observe(this, getViewModel().getVideoPosition(), new SettingsFunction(12, this));
    }

    /** The reward the feed's invite ad row offers; the ad row reads it when it is bound. */
    public final void updateAdInfo(com.pelreren.app.networkLayer.response.InvitationInformationWrapper.Information information) {
        // Skips the update when the adapter doesn't exist yet instead of throwing, unlike the
        // other accessors of contentsAdapter.
        if (this.contentsAdapter != null) {
            this.contentsAdapter.setRewardInformation(information);
        }
    }
}
