/*
 * Holds one TeamLeagueStandingView row of LeaderboardStandingsAdapter, used for both the header
 * row and the standing rows. It also keeps the adapter that built it.
 */
package app.ui.leaderboard;

import app.ui.leaderboard2.TeamLeagueStandingView;

import w1.k1_2;

public final class StandingsHolder extends k1_2 {
    public static final int DEFAULT_MODE = 0;

    /**
     * Passed to each data row's ClickDispatcher when the row is bound.
     */
    public final LeaderboardStandingsAdapter adapter;
    public final TeamLeagueStandingView standingsView;

    public StandingsHolder(LeaderboardStandingsAdapter adapter, TeamLeagueStandingView standingsView) {
        super(standingsView);

        this.adapter = adapter;
        this.standingsView = standingsView;
    }
}
