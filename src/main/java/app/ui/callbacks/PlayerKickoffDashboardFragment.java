/*
 * A dashboard fragment showing a banner carousel, a two-column grid of quick access items and a
 * tag section, fed by LiveData from its view model. On initialization it registers local broadcast
 * receivers for notification and quick access refresh events, which onDestroy unregisters. The
 * carousel's auto-swipe timer stops on pause or when the fragment is hidden, and restarts on
 * resume or when it is shown. The view model comes from a ViewModelLazy built in the constructor.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.bannerView.SCBannerCarouselView;
import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel;

import app.callbacks.DateUtils2;
import app.databinding.TagCarouselBinding;
import app.player.main.ActionCallback;
import app.registration2.UiEventDispatcher;
import app.registration4.ClickHandler;
import app.ui.holder.MultiTypeAdapter;
import app.ui.spacing.GridSpacingDecoration;
import academy.createUser.ObjectHelpers;
import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import changepassword.OwnerStoreGetter;
import endorsement.ActivityMethodReference;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import utils.VisibilityUtils;
import of.ViewModelProviderLookup;

public final class PlayerKickoffDashboardFragment extends HiltBaseFragment<PlayerKickoffDashboardViewModel, TagCarouselBinding> implements ActionCallback {

	public static final int NOTIFICATION_REQUEST_CODE = 0;

	/**
	 * Resolved on the first getViewModel call, so the view model is created then rather than
	 * during construction.
	 */
	public final ViewModelLazy viewModelDelegate;
	public final int layoutId;
	public MultiTypeAdapter quickAccessAdapter;
	/**
	 * The kind 1 receiver handles the three quick access refresh actions; the kind 0 receiver
	 * below handles notification counts.
	 */
	public final DashboardReceiver quickAccessReceiver = new DashboardReceiver(this, 1);
	public final DashboardReceiver notificationReceiver = new DashboardReceiver(this, 0);

	@Override
	public final PlayerKickoffDashboardViewModel getViewModel() {
		return (PlayerKickoffDashboardViewModel) this.viewModelDelegate.getValue();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Any exception from unregistering is logged instead of thrown, so destruction continues.
		try {
			// Each unregister is skipped when getActivity() returns null at that point.
			Context it = getActivity();
			if (it != null) {
				LocalBroadcastManager.getInstance(it).unregisterReceiver(this.notificationReceiver);
			}
			Context it2 = getActivity();
			if (it2 != null) {
				LocalBroadcastManager.getInstance(it2).unregisterReceiver(this.quickAccessReceiver);
			}
		} catch (Exception unused) {
			Log.e("PlayerKickoffDashboardFragment", "unregister exception");
		}
	}

	@Override
	public final void onHiddenChanged(boolean z) {
		// z is true when the fragment becomes hidden: the timer is cancelled only if auto-swipe is
		// on. Becoming visible again restarts auto-swipe.
		if (z) {
			SCBannerCarouselView sCBannerCarouselView = ((TagCarouselBinding) getBinding2()).bannerView;
			if (sCBannerCarouselView.autoSwipe) {
				sCBannerCarouselView.timer.cancel();
				return;
			}
			return;
		}
		((TagCarouselBinding) getBinding2()).bannerView.restartAutoSwipe();
	}

	@Override
	public final void onPause() {
		super.onPause();
		SCBannerCarouselView sCBannerCarouselView = ((TagCarouselBinding) getBinding2()).bannerView;
		// This mirrors onHiddenChanged: the timer is cancelled only when auto-swipe is enabled.
		if (sCBannerCarouselView.autoSwipe) {
			sCBannerCarouselView.timer.cancel();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		((TagCarouselBinding) getBinding2()).bannerView.restartAutoSwipe();
	}

	@Override
	public final void onViewInflated() {
		((TagCarouselBinding) getBinding2()).placeholderImage.setOnClickListener(
				new ClickHandler(15, this));
	}

	@Override
	public final void onAction() {
		((TagCarouselBinding) getBinding2()).scrollContainer.smoothScrollTo(0, 0);
	}

	@Override
	public final void onInitialize(Bundle bundle) {
		((TagCarouselBinding) getBinding2()).tagItemsView.setSkeleton(true);
		Context context = getContext();
		// Receivers are registered only when getContext returns non-null, which it may not before
		// attach.
		if (context != null) {
			LocalBroadcastManager it = LocalBroadcastManager.getInstance(context);
			it.registerReceiver(this.notificationReceiver, new IntentFilter("com.pelreren.app.NOTIFICATION_RECEIVED"));
			// One receiver instance is registered under three separate filters, so any of these
			// actions triggers a quick access refresh.
			DashboardReceiver dashboardReceiver = this.quickAccessReceiver;
			it.registerReceiver(dashboardReceiver, new IntentFilter("com.pelreren.app.CHECKOUT_COMPLETED_KEY"));
			it.registerReceiver(dashboardReceiver, new IntentFilter("com.pelreren.app.REQUESTED_TASK_CANCELLED"));
			it.registerReceiver(dashboardReceiver, new IntentFilter("com.pelreren.app.PLAYER_PROFILE_SETTINGS_UPDATED"));
		}
		// Seeds the adapter with four empty ActionItems, so the grid shows four cells from the
		// start.
		this.quickAccessAdapter = new MultiTypeAdapter(VisibilityUtils.toArrayList(new ActionItem[]{new ActionItem(), new ActionItem(), new ActionItem(), new ActionItem()}), new UiEventDispatcher(13, this), 3);
		RecyclerView recyclerView = ((TagCarouselBinding) getBinding2()).tagsList;
		// Two columns. The spacing decoration is given the 8dp margin and the same span count of
		// 2, so both must change together.
		recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
		MultiTypeAdapter adapter = this.quickAccessAdapter;
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new GridSpacingDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_8dp), 2, 1));
	}

	@Override
	public final int getLayoutId() {
		return this.layoutId;
	}

	@Override
	public final void setupViews() {
		TagCarouselBinding binding = (TagCarouselBinding) getBinding2();
		// Calling getViewModel here resolves the lazy delegate, creating the view model at this
		// point.
		getViewModel();
	}

	@Override
	public final void observeViewModel() {
		super.observeViewModel();
		// One observer per LiveData: player, banners, quick access items and tag. The last three
		// are set by the banners, quick access and tags loaded handlers.
		DateUtils2.observe(this, getViewModel().getPlayer(), new ActivityMethodReference(29, this));
		DateUtils2.observe(this, getViewModel().getBanners(), new UiCallbackAdapter(0, this));
		DateUtils2.observe(this, getViewModel().getQuickAccessItems(), new UiCallbackAdapter(1, this));
		DateUtils2.observe(this, getViewModel().getTag(), new UiCallbackAdapter(2, this));
	}

	public PlayerKickoffDashboardFragment() {
		// LazyThreadSafetyMode.NONE means the lookup is unsynchronized, so the delegate must be
		// resolved from a single thread.
		Lazy p = ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(7, this), 7, LazyThreadSafetyMode.NONE);
		this.viewModelDelegate = com.bumptech.glide.d_2.p(
				this,
				Reflection.getOrCreateKotlinClass(PlayerKickoffDashboardViewModel.class),
				new OwnerStoreGetter(p, 6),
				new OwnerExtrasGetter(p, 6),
				new OwnerFactoryGetter(this, p, 6));
		this.layoutId = R.layout.fragment_player_kickoff_dasboard;
	}
}
