/*
 * Holds the paused state of a suspended retrieveMatchViewCount call on the view model, with the
 * resumed result, a label and a saved view model in L$0. On resume, invokeSuspend records the
 * result, marks the label, and calls retrieveMatchViewCount again with itself.
 */
package app.matchreport;

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;

import coroutines.ContinuationRef;
import suspending.ContinuationBase;

public final class MatchViewCountContinuation extends ContinuationBase {
    public PlayerMatchReportViewModel L$0;
    public Object result;
    public int label;
    public final PlayerMatchReportViewModel this$0;

    public MatchViewCountContinuation(PlayerMatchReportViewModel playerMatchReportViewModel, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = playerMatchReportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retrieveMatchViewCount(this);
    }
}
