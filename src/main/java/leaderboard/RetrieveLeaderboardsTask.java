/*
 * A LeagueCoroutine step: start requests the given league's leaderboards, finish passes a success
 * to LeaderboardSuccessHandler, and copy carries the view model and league over to a new
 * completion.
 */
package leaderboard;

import app.network.callbacks2.LeaderboardCallback;
import app.ui.leagues.LeagueCoroutine;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.common.leaderboard.LeaderboardViewModel;

import ik.ApiRequestHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import listeners.ResultExtensionsKt;

import ui.leaderboard.LeaderboardSuccessHandler;

/**
 * Loads the leaderboards of a league's current season in the screen's region ("region_id");
 * LeaderboardSuccessHandler keeps them.
 */
public final class RetrieveLeaderboardsTask extends LeagueCoroutine {
    public final LeaderboardViewModel viewModel;
    /**
     * The league must have a current season, because start reads that season's id.
     */
    public final LeagueCategory.League league;

    public RetrieveLeaderboardsTask(LeaderboardViewModel viewModel, LeagueCategory.League league, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.league = league;
    }

    @Override
    protected LeagueCoroutine copy(Continuation completion) {
        return new RetrieveLeaderboardsTask(this.viewModel, this.league, completion);
    }

    @Override
    protected Object start() {
        ApiRequestHelper request = new ApiRequestHelper(IntrinsicsKt.intercepted(this));
        // The region is the view model's regionId at the moment start runs; LeaderboardCallback
        // gets the view model and the request built on the intercepted continuation, and start
        // returns that request's result.
        this.viewModel.getLeagueRepository().service.getLeagueLeaderboards(this.league.getId(), this.league.getCurrentSeason().getId(), this.viewModel.regionId).enqueue(new LeaderboardCallback(this.viewModel, request));
        return request.getResult();
    }

    @Override
    protected void finish(Object result) {
        // Errors and any other results are dropped here without a call.
        ResultExtensionsKt.ifSuccess((SCResult) result, new LeaderboardSuccessHandler(this.viewModel));
    }
}
