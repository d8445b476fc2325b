/*
 * Runs the own-league load as a LeagueCoroutine, and the league id travels with each copy.
 */
package app.ui.leagues;

import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;

import kotlin.coroutines.Continuation;

/**
 * Loads the player's own team league by its id and selects it (leagueFetchContinuation).
 */
public final class PlayerLeagueFetchBlock extends LeagueCoroutine {
    public final PlayerLeaguesViewModel viewModel;
    public final long leagueId;

    public PlayerLeagueFetchBlock(PlayerLeaguesViewModel viewModel, long leagueId, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.leagueId = leagueId;
    }

    @Override
    protected LeagueCoroutine copy(Continuation completion) {
        // Both fields go into the copy because invoke runs the copy, not this instance; a copy
        // without leagueId would load a different league.
        return new PlayerLeagueFetchBlock(this.viewModel, this.leagueId, completion);
    }

    @Override
    protected Object start() {
        // The block is its own continuation, so a load that returns COROUTINE_SUSPENDED later
        // resumes it at label 1.
        return LeagueFetchContinuationKt.leagueFetchContinuation(this.viewModel, this.leagueId, this);
    }
}
