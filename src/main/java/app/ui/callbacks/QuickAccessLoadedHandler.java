/*
 * A one-argument Kotlin callback for a successful quick access result. It publishes the wrapper's
 * quick access contents into the view model's quick access LiveData, using an empty list when the
 * contents are null. The dashboard fragment observes that LiveData.
 */
package app.ui.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.QuickAccessContentWrapper;
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class QuickAccessLoadedHandler extends Lambda implements Function1 {

	public final PlayerKickoffDashboardViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		List arrayList;
		Unit unit = Unit.INSTANCE;
		// Only success results may reach this callback; anything else throws ClassCastException on
		// this cast.
		SCResult.Success success = (SCResult.Success) obj;
		MutableLiveData<List<ActionItem>> quickAccessItems = this.viewModel.getQuickAccessItems();
		List quickAccessContents = ((QuickAccessContentWrapper) success.getData()).getQuickAccessContents();
		if (quickAccessContents != null) {
			arrayList = quickAccessContents;
		} else {
			arrayList = EmptyList.INSTANCE;
		}
		// Uses setValue, not postValue, so this must run on the main thread.
		quickAccessItems.setValue(arrayList);
		return unit;
	}

	public QuickAccessLoadedHandler(PlayerKickoffDashboardViewModel playerKickoffDashboardViewModel) {
		super(1);
		this.viewModel = playerKickoffDashboardViewModel;
	}
}
