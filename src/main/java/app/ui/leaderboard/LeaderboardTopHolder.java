/*
 * Holds the PlayerLeaderboardView that LeaderboardStandingsAdapter builds and fills in mode 0, and
 * passes it to k1_2 as the row view.
 */
package app.ui.leaderboard;

import app.ui.leaderboard2.PlayerLeaderboardView;

import w1.k1_2;

public final class LeaderboardTopHolder extends k1_2 {
    public final PlayerLeaderboardView leaderboardView;

    public LeaderboardTopHolder(PlayerLeaderboardView leaderboardView) {
        super(leaderboardView);

        this.leaderboardView = leaderboardView;
    }
}
