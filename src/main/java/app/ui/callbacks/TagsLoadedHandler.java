/*
 * A callback for a successful tags result. It stores the tag list on the view model, using an
 * empty list when the wrapper's list is null. It then searches the view model's tags for the id
 * configured as the dashboard kickoff content tag and publishes the first match to the tag
 * LiveData. If nothing matches, it publishes null.
 */
package app.ui.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.Tag;
import com.pelreren.app.networkLayer.response.TagsWrapper;
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel;

import app.deeplink.AppDataManager;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TagsLoadedHandler extends Lambda implements Function1 {

	public final PlayerKickoffDashboardViewModel viewModel;

	@Override
	public final Object invoke(Object obj) {
		List arrayList;
		Unit unit = Unit.INSTANCE;
		SCResult.Success success = (SCResult.Success) obj;
		// A null list from the wrapper becomes an empty list, so the search below finds nothing
		// and publishes null.
		List tags = ((TagsWrapper) success.getData()).getTags();
		if (tags != null) {
			arrayList = tags;
		} else {
			arrayList = EmptyList.INSTANCE;
		}
		PlayerKickoffDashboardViewModel playerKickoffDashboardViewModel = this.viewModel;
		playerKickoffDashboardViewModel.tags = arrayList;
		String dashboardKickoffContentTag = AppDataManager.appConfigs.getDashboardKickoffContentTag();
		MutableLiveData tag = playerKickoffDashboardViewModel.getTag();
		Iterator it = ((Iterable) playerKickoffDashboardViewModel.getTags()).iterator();
		Object next;
		// Picks the first tag whose id matches the configured kickoff content tag.
		while (true) {
			if (!it.hasNext()) {
				next = null;
				break;
			}
			next = it.next();
			// Objects.equals also matches when both ids are null. Example: tags with ids a, b, b
			// and a configured id of b publish the first b; a configured id of c publishes null.
			if (Objects.equals(((Tag) next).getId(), dashboardKickoffContentTag)) {
				break;
			}
		}
		tag.setValue(next);
		return unit;
	}

	public TagsLoadedHandler(PlayerKickoffDashboardViewModel playerKickoffDashboardViewModel) {
		super(1);
		this.viewModel = playerKickoffDashboardViewModel;
	}
}
