/*
 * Runs the country-league load as a LeagueCoroutine: invoke makes a fresh copy for the launch's
 * completion, and that copy's start calls the loading function.
 */
package app.ui.leagues;

import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;

import kotlin.coroutines.Continuation;

/**
 * Loads the league categories of the player's country (countryLeagueFetchContinuation).
 */
public final class CountryLeagueFetchContinuation extends LeagueCoroutine {
    public final PlayerLeaguesViewModel viewModel;

    public CountryLeagueFetchContinuation(PlayerLeaguesViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected LeagueCoroutine copy(Continuation completion) {
        return new CountryLeagueFetchContinuation(this.viewModel, completion);
    }

    @Override
    protected Object start() {
        // With this block as the continuation, a suspended load resumes invokeSuspend at label 1
        // with its result.
        return CountryLeagueFetchContinuationKt.countryLeagueFetchContinuation(this.viewModel, this);
    }
}
