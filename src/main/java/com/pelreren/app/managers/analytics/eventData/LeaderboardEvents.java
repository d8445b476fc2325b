package com.pelreren.app.managers.analytics.eventData;

/**
 * The screens a leaderboard row is tapped on; the container string is what analytics receives.
 */
public final class LeaderboardEvents {

    public enum Source {
        Leaderboards("leaderboards"),
        LeagueLeaderboards("league_leaderboards");

        private final String container;

        Source(String container) {
            this.container = container;
        }

        public final String getContainer() {
            return this.container;
        }
    }
}
