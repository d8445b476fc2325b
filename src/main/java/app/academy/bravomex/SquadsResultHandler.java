/*
 * Success callback that stores the squads list from a response wrapper on the squads view model,
 * and substitutes an empty list when the wrapper has none.
 */
package app.academy.bravomex;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.squad.Squad;
import com.pelreren.app.networkLayer.response.SquadsWrapper;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel;

import java.util.List;

import app.imageloader.Intrinsics;
import app.util.Lambda;
import collections.LeaderboardEmptyList;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class SquadsResultHandler extends Lambda implements Function1 {
    public final RendaRoSquadsViewModel viewModel;

    public SquadsResultHandler(RendaRoSquadsViewModel rendaRoSquadsViewModel) {
        super(1);
        this.viewModel = rendaRoSquadsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a Success result whose payload is a SquadsWrapper.
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNullParameter("$this$onSuccess", success);
        List<Squad> squads = ((SquadsWrapper) success.getData()).getSquads();
        // A null squads list becomes the shared empty list instance, so this handler does not set
        // the view model field to null.
        List list = squads == null ? LeaderboardEmptyList.INSTANCE : squads;
        this.viewModel.squads = list;
        return Unit.INSTANCE;
    }
}
