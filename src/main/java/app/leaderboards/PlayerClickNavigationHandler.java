/*
 * No-argument callback tied to one leaderboard row. When invoked, it posts that row's player on
 * isPlayerClick(), which LeaderboardsFragment routes to PlayerClickHandler.
 */
package app.leaderboards;

import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;

import fk.m_2;

import pk.a_2;

import app.util.j_2;

public final class PlayerClickNavigationHandler extends j_2 implements a_2 {
    public PlayerClickNavigationHandler(LeaderboardsViewModel viewModel, Leaderboard.Data data) {
        super(0);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        this.viewModel.isPlayerClick().setValue(this.data.getPlayer());
        return m_2.a;
    }

    public final Leaderboard.Data data;
    public final LeaderboardsViewModel viewModel;
}
