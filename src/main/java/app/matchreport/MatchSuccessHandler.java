/*
 * Handles a successful match request. The Success result's data must be a BaseResponse whose
 * result is a Match, which is published through the view model's getMatch().setValue.
 */
package app.matchreport;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;

public final class MatchSuccessHandler extends qk.j_2 implements pk.l_2 {
    public final PlayerMatchReportViewModel viewModel;

    public MatchSuccessHandler(PlayerMatchReportViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p0) {
        SCResult.Success it = (SCResult.Success) p0;
        ci.f_2.l("$this$onSuccess", it);
        // A result of any other type fails the Match cast with a ClassCastException.
        viewModel.getMatch().setValue((com.pelreren.app.dataLayer.match.Match) ((BaseResponse) it.getData()).getResult());
        return fk.m_2.a;
    }
}
