/*
 * No-argument callback tied to one leaderboard. When invoked, it combines the view model's
 * currently selected league with that leaderboard's type and posts the result on
 * getNavigateToLeaderboard(). LeaderboardsFragment observes that value.
 */
package app.leaderboards;

import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;

import fk.m_2;

import pk.a_2;

import app.util.j_2;

public final class LeaderboardNavigationHandler extends j_2 implements a_2 {
    public LeaderboardNavigationHandler(LeaderboardsViewModel viewModel, Leaderboard leaderboard) {
        super(0);
        this.viewModel = viewModel;
        this.leaderboard = leaderboard;
    }

    @Override
    public final Object invoke() {
        LeaderboardsViewModel viewModel = this.viewModel;
        LeagueCategory.League league = viewModel.selectedLeague;
        // If no league has been selected yet, the call does nothing and no navigation is posted.
        if (league != null) {
            viewModel.getNavigateToLeaderboard().setValue(new LeaderboardNavigationArgs(league,
                    this.leaderboard.getType()));
        }
        return m_2.a;
    }

    public final Leaderboard leaderboard;
    public final LeaderboardsViewModel viewModel;
}
