/*
 * Handles a successful meta request. The Success result's data must be a BaseResponse whose result
 * is a MatchReport.Meta, and that meta is passed to the view model's onMatchMetaRetrieved rather
 * than stored here.
 */
package app.matchreport;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.MatchReport;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;

public final class MetaRetrievedHandler extends qk.j_2 implements pk.l_2 {

    public final PlayerMatchReportViewModel viewModel;

    public MetaRetrievedHandler(PlayerMatchReportViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an SCResult.Success throws a ClassCastException.
        SCResult.Success it = (SCResult.Success)obj;
        ci.f_2.l("$this$onSuccess", it);
        MatchReport.Meta result = (MatchReport.Meta)((BaseResponse)it.getData()).getResult();
        viewModel.onMatchMetaRetrieved(result );
        return fk.m_2.a;
    }
}
