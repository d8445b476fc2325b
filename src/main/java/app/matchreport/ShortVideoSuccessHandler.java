/*
 * Handles a successful short-video request. The Success result's data must be a BaseResponse whose
 * result is an SCVideoResource, which is published through the view model's
 * getShortVideo().setValue.
 */
package app.matchreport;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;

public final class ShortVideoSuccessHandler extends qk.j_2 implements pk.l_2 {
    public final PlayerMatchReportViewModel viewModel;

    public ShortVideoSuccessHandler(PlayerMatchReportViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an SCResult.Success throws a ClassCastException here.
        SCResult.Success it = (SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", it);
        viewModel.getShortVideo().setValue((com.pelreren.app.dataLayer.SCVideoResource) ((BaseResponse) it.getData()).getResult());
        return fk.m_2.a;
    }
}
