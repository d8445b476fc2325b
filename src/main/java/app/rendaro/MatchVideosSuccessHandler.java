/*
 * Stores the match videos from a successful MatchVideosWrapper response in the view model, then
 * calls onGetMatchVideos so the view model can act on them.
 */
package app.rendaro;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.MatchVideo;
import com.pelreren.app.networkLayer.response.MatchVideosWrapper;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchSummary.RendaRoSummaryViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import app.util.Lambda;
import lang.Unit;
import runtime.CommonHelpers;

public final class MatchVideosSuccessHandler extends Lambda implements Function1 {
    public final RendaRoSummaryViewModel viewModel;

    public MatchVideosSuccessHandler(RendaRoSummaryViewModel rendaRoSummaryViewModel) {
        super(1);
        this.viewModel = rendaRoSummaryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument has to be an SCResult.Success, or this cast throws ClassCastException.
        SCResult.Success success = (SCResult.Success) obj;
        CommonHelpers.checkNotNullParameter("$this$onSuccess", success);
        ArrayList<MatchVideo> matchVideos = ((MatchVideosWrapper) success.getData()).getMatchVideos();
        RendaRoSummaryViewModel rendaRoSummaryViewModel = this.viewModel;
        // The list is assigned as returned, with no copy made here, and it is set before
        // onGetMatchVideos so that call reads the new list.
        rendaRoSummaryViewModel.matchVideos = matchVideos;
        rendaRoSummaryViewModel.onGetMatchVideos();
        return Unit.INSTANCE;
    }
}
