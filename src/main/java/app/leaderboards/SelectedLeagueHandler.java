/*
 * One-argument callback that casts its input to LeagueCategory.League and passes it to
 * onSelectedLeagueChanged on the view model.
 */
package app.leaderboards;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class SelectedLeagueHandler extends j_2 implements l_2 {
    public SelectedLeagueHandler(LeaderboardsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Input of any other type fails this cast before the view model is called.
        LeagueCategory.League league = (LeagueCategory.League) o;
        f_2.i(league);
        this.viewModel.onSelectedLeagueChanged(league);
        return m_2.a;
    }

    public final LeaderboardsViewModel viewModel;
}
