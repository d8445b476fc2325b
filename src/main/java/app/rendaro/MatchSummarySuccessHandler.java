/*
 * On a successful match summary response, fills the view model's halfSummaryItems map with the
 * first-half and second-half summaries. MatchSummaryHelper filters and sorts each half. The
 * handler then calls onGetMatchSummaryItems and returns Unit.
 */
package app.rendaro;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.MatchVideo;
import com.pelreren.app.networkLayer.response.MatchSummaryWrapper;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummaryViewModel;

import kotlin.jvm.functions.Function1;
import app.util.Lambda;
import lang.Unit;
import runtime.CommonHelpers;

public final class MatchSummarySuccessHandler extends Lambda implements Function1 {
    public final RendaRoSummaryViewModel viewModel;

    public MatchSummarySuccessHandler(RendaRoSummaryViewModel rendaRoSummaryViewModel) {
        super(1);
        this.viewModel = rendaRoSummaryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        // Any argument other than an SCResult.Success fails with ClassCastException at the cast
        // above.
        CommonHelpers.checkNotNullParameter("$this$onSuccess", success);
        RendaRoSummaryViewModel rendaRoSummaryViewModel = this.viewModel;
        // Both halves are stored before onGetMatchSummaryItems runs, so that call sees both keys;
        // a null summary list puts null under each period.
        MatchSummaryHelper.putPeriodSummaries(rendaRoSummaryViewModel.halfSummaryItems, ((MatchSummaryWrapper) success.getData()).getMatchSummary(), MatchVideo.Period.FIRST_HALF);
        MatchSummaryHelper.putPeriodSummaries(rendaRoSummaryViewModel.halfSummaryItems, ((MatchSummaryWrapper) success.getData()).getMatchSummary(), MatchVideo.Period.SECOND_HALF);
        rendaRoSummaryViewModel.onGetMatchSummaryItems();
        return Unit.INSTANCE;
    }
}
