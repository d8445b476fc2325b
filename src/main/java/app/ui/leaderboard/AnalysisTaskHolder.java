/*
 * Wraps an AnalysisTaskView as a list item holder. It passes the view to the k1_2 base and keeps a
 * typed reference for the code that fills it.
 */
package app.ui.leaderboard;

import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;

import w1.k1_2;

public final class AnalysisTaskHolder extends k1_2 {
    public final AnalysisTaskView analysisTaskView;

    public AnalysisTaskHolder(AnalysisTaskView analysisTaskView) {
        super(analysisTaskView);

        this.analysisTaskView = analysisTaskView;
    }
}
