/*
 * Immutable pair of a league and a leaderboard type string. LeaderboardNavigationHandler builds it
 * and posts it for navigation.
 */
package app.leaderboards;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.league.LeagueCategory;

public final class LeaderboardNavigationArgs {
    public final LeagueCategory.League league;
    public final String type;
    public LeaderboardNavigationArgs(LeagueCategory.League league,
                                     String type) {
        f_2.l("type", type);
        this.type = type;
        this.league = league;
    }
}
