/*
 * Carries the arguments of one standings load through a LeagueCoroutine: copy rebuilds the same
 * load around a new completion, and start runs loadStandings with the four fields, passing the
 * object itself last.
 */
package player.standings;

import app.ui.leagues.LeagueCoroutine;

import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel;

import kotlin.coroutines.Continuation;

import standings.LoadStandingsKt;

/**
 * Loads the standings of a league's season and round (StandingsViewModel.loadStandings).
 */
public final class LoadStandingsCoroutine extends LeagueCoroutine {
    public final StandingsViewModel viewModel;
    public final String leagueId;
    public final String seasonId;
    public final int round;

    public LoadStandingsCoroutine(StandingsViewModel viewModel, String leagueId, String seasonId, int round, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.leagueId = leagueId;
        this.seasonId = seasonId;
        this.round = round;
    }

    @Override
    protected LeagueCoroutine copy(Continuation completion) {
        // All four arguments carry over, so the copy loads the same league, season and round as
        // this one.
        return new LoadStandingsCoroutine(this.viewModel, this.leagueId, this.seasonId, this.round, completion);
    }

    @Override
    protected Object start() {
        // Passing this as the last argument gives loadStandings the coroutine that holds these
        // arguments as its continuation.
        return LoadStandingsKt.loadStandings(this.viewModel, this.leagueId, this.seasonId, this.round, this);
    }
}
