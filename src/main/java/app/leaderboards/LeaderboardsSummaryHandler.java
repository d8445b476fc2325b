/*
 * Success callback for the leaderboards summary request. It takes the response's result as a list
 * and hands it to onLeaderboardsSummaryRetrieved on the view model.
 */
package app.leaderboards;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;

import fk.m_2;

import java.util.List;

import pk.l_2;

import app.util.j_2;

public final class LeaderboardsSummaryHandler extends j_2 implements l_2 {
    public LeaderboardsSummaryHandler(LeaderboardsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        SCResult.Success success = (SCResult.Success) o;
        f_2.l("$this$onSuccess", success);
        // The element type is not checked here. A result that is not a List fails with
        // ClassCastException before the view model is called.
        List result = (List) ((BaseResponse)success.getData()).getResult();
        this.viewModel.onLeaderboardsSummaryRetrieved(result);
        return m_2.a;
    }

    public final LeaderboardsViewModel viewModel;
}
