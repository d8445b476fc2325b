/*
 * start hands the work to the repository with this task as the continuation and returns whatever
 * the repository returns; finish reacts only to an SCResult.Success.
 */
package leaderboard;

import app.ui.leagues.LeagueCoroutine;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.leaderboard.LeaderboardViewModel;

import kotlin.coroutines.Continuation;

import listeners.ResultExtensionsKt;

import ui.leaderboard.LeagueSuccessHandler;

/**
 * Loads the leaderboard screen's league by its id ("league_id"); LeagueSuccessHandler then loads its
 * leaderboards.
 */
public final class RetrieveLeagueTask extends LeagueCoroutine {
    public final LeaderboardViewModel viewModel;

    public RetrieveLeagueTask(LeaderboardViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected LeagueCoroutine copy(Continuation completion) {
        return new RetrieveLeagueTask(this.viewModel, completion);
    }

    @Override
    protected Object start() {
        // The view model is both the repository's first argument and the source of leagueId, which
        // is read when start runs.
        return this.viewModel.getLeagueRepository().getPageById(this.viewModel, this.viewModel.leagueId, this);
    }

    @Override
    protected void finish(Object result) {
        // A result that is not an SCResult throws ClassCastException; an error is ignored.
        ResultExtensionsKt.ifSuccess((SCResult) result, new LeagueSuccessHandler(this.viewModel));
    }
}
