package pf;

import com.pelreren.app.tortaVel.player.views.AnalysisTaskView;

import w1.k1_2;

public final class AnalysisTaskViewHolder extends k1_2
{
    public final AnalysisTaskView taskView;

    /**
     * The same AnalysisTaskView serves as the holder's item view and as the field used for
     * binding.
     */
    public AnalysisTaskViewHolder(final AnalysisTaskView taskView) {
        super(taskView);
        this.taskView = taskView;
    }
}
