/*
 * Callback for a failed result. It sets the leaderboards view model's configure-failure state to
 * true, and LeaderboardsFragment observes that state as an event.
 */
package app.leaderboards;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class ConfigureFailureHandler extends j_2 implements l_2 {
    public ConfigureFailureHandler(LeaderboardsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        f_2.l("$this$onError", (SCResult.Error) o);
        // Every failure sets the same value, because the error passed in is never read.
        this.viewModel.getConfigureFailureState().setValue(true);
        return m_2.a;
    }

    public final LeaderboardsViewModel viewModel;
}
