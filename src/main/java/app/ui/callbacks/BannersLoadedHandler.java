/*
 * A one-argument Kotlin callback that takes a successful result holding a banners wrapper. It
 * publishes the wrapper's banner list into the view model's banners LiveData, using an empty list
 * when the wrapper's list is null, and returns Unit as Kotlin function types require.
 */
package app.ui.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayerKickoffDashboardBannersWrapper;
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BannersLoadedHandler extends Lambda implements Function1 {

	public final PlayerKickoffDashboardViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		List arrayList;
		Unit unit = Unit.INSTANCE;
		// The cast assumes only success results reach this callback; any other result type throws
		// ClassCastException here.
		SCResult.Success success = (SCResult.Success) obj;
		MutableLiveData<List<ActionItem>> banners = this.viewModel.getBanners();
		List banners2 = ((PlayerKickoffDashboardBannersWrapper) success.getData()).getBanners();
		if (banners2 != null) {
			arrayList = banners2;
		} else {
			arrayList = EmptyList.INSTANCE;
		}
		// LiveData setValue must be called on the main thread, so this callback has to be invoked
		// there.
		banners.setValue(arrayList);
		return unit;
	}

	public BannersLoadedHandler(PlayerKickoffDashboardViewModel playerKickoffDashboardViewModel) {
		super(1);
		this.viewModel = playerKickoffDashboardViewModel;
	}
}
