/*
 * Holds the resume state for retrieveStatistics. The method n stores the value it is resumed with,
 * marks resumeLabel and re-enters retrieveStatistics with this same object.
 */
package app.matchreport;

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;

/**
 * Continuation state of {@link PlayerMatchReportViewModel#retrieveStatistics}.
 */
public final class RetrieveStatisticsContinuation extends kk.c_2 {
    public PlayerMatchReportViewModel model;
    public Object result;
    public final PlayerMatchReportViewModel viewModel;

    public int resumeLabel;

    public RetrieveStatisticsContinuation(PlayerMatchReportViewModel playerMatchReportViewModel, ik.e_2 continuation) {
        super(continuation);
        this.viewModel = playerMatchReportViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits; for example, a resumeLabel of 2 becomes
        // 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        return viewModel.retrieveStatistics(this);
    }
}
