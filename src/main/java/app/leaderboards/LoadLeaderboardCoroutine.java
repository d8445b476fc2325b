/*
 * Binds one leaderboards request to a view model, league, season and round so that LeagueCoroutine
 * can run it. copy makes a new instance with the same four values and a fresh continuation. start
 * calls the Kotlin loadLeaderboardCoroutine with them, passing this object as its continuation.
 */
package app.leaderboards;

import app.ui.leagues.LeagueCoroutine;

import com.pelreren.app.ui.player.leaguesTab.leaderboards.LeaderboardsViewModel;

import kotlin.coroutines.Continuation;

/**
 * Loads the leaderboards summary of a league's season and round (loadLeaderboardCoroutine).
 */
public final class LoadLeaderboardCoroutine extends LeagueCoroutine {
    public final LeaderboardsViewModel viewModel;
    public final String leagueId;
    public final String seasonId;
    public final int round;

    /**
     * completion goes to LeagueCoroutine; the four values stay fixed after construction.
     */
    public LoadLeaderboardCoroutine(LeaderboardsViewModel viewModel, String leagueId, String seasonId, int round, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.leagueId = leagueId;
        this.seasonId = seasonId;
        this.round = round;
    }

    @Override
    protected LeagueCoroutine copy(Continuation completion) {
        return new LoadLeaderboardCoroutine(this.viewModel, this.leagueId, this.seasonId, this.round, completion);
    }

    @Override
    protected Object start() {
        return LoadLeaderboardCoroutineKt.loadLeaderboardCoroutine(this.viewModel, this.leagueId, this.seasonId, this.round, this);
    }
}
