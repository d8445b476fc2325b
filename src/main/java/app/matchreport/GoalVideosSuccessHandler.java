/*
 * Handles a successful goal-video request for PlayerMatchReportViewModel. The result's data must
 * be a VideosWrapper, and its list of video contents is handed to the view model's setGoalVideos.
 */
package app.matchreport;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.networkLayer.response.VideosWrapper;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;

import java.util.ArrayList;

public final class GoalVideosSuccessHandler extends qk.j_2 implements pk.l_2 {
    public final PlayerMatchReportViewModel viewModel;

    public GoalVideosSuccessHandler(PlayerMatchReportViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only an SCResult.Success is accepted; any other argument fails this cast with a
        // ClassCastException.
        SCResult.Success it = (SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", it);
        PlayerMatchReportViewModel model = this.viewModel;
        ArrayList<VideoContent> result = ((VideosWrapper) it.getData()).getVideoContents();
        model.setGoalVideos(result);
        return fk.m_2.a;
    }
}
