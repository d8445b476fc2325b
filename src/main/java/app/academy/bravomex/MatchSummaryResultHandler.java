/*
 * Success callback that copies the match summary list from a response wrapper into the squads view
 * model.
 */
package app.academy.bravomex;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.MatchSummary;
import com.pelreren.app.networkLayer.response.MatchSummaryWrapper;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel;

import java.util.ArrayList;

import app.imageloader.Intrinsics;
import app.util.Lambda;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class MatchSummaryResultHandler extends Lambda implements Function1 {
    public final RendaRoSquadsViewModel viewModel;

    public MatchSummaryResultHandler(RendaRoSquadsViewModel rendaRoSquadsViewModel) {
        super(1);
        this.viewModel = rendaRoSquadsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a Success result is expected here; any other result type fails this cast.
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNullParameter("$this$onSuccess", success);
        ArrayList<MatchSummary> matchSummary = ((MatchSummaryWrapper) success.getData()).getMatchSummary();
        // The summary list goes through a not-null check before it is assigned, while
        // SquadsResultHandler substitutes an empty list for null instead.
        Intrinsics.checkNotNull(matchSummary);
        this.viewModel.summaryItems = matchSummary;
        return Unit.INSTANCE;
    }
}
