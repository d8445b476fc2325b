/*
 * A LeagueCoroutine whose start sends the round leaderboard request and whose finish passes a
 * successful response on; copy rebuilds it with the same arguments for a new completion.
 */
package leaderboard;

import app.network.callbacks2.LeaderboardDetailCallback;
import app.ui.leagues.LeagueCoroutine;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.ui.player.leaderboardDetail.PlayerLeaderboardDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the full leaderboard of the detail screen's type for a league's season and round and hands
 * it to onLeaderboardRetrieved.
 */
public final class LeaderboardFetchContinuation extends LeagueCoroutine {
    /** How many players the full leaderboard asks for. */
    public static final int LIMIT = 100;

    /**
     * The view model supplies the repository's service, the leaderboardType that is read when
     * start runs, and the receiver of the result.
     */
    public final PlayerLeaderboardDetailViewModel viewModel;
    public final String leagueId;
    public final String seasonId;
    public final int round;

    public LeaderboardFetchContinuation(PlayerLeaderboardDetailViewModel viewModel, String leagueId, String seasonId, int round, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.leagueId = leagueId;
        this.seasonId = seasonId;
        this.round = round;
    }

    @Override
    protected LeagueCoroutine copy(Continuation completion) {
        return new LeaderboardFetchContinuation(this.viewModel, this.leagueId, this.seasonId, this.round, completion);
    }

    @Override
    protected Object start() {
        // The callback gets both the view model and this request object, which is built on the
        // intercepted continuation; start returns that object's value.
        ik.l_2 request = new ik.l_2(IntrinsicsKt.intercepted(this));
        this.viewModel.leagueRepository.service.getRoundLeaderboard(this.leagueId, this.seasonId, this.round, this.viewModel.leaderboardType, LIMIT).f(new LeaderboardDetailCallback(this.viewModel, request));
        return request.a();
    }

    @Override
    protected void finish(Object result) {
        // Only a Success reaches the view model; an error or any other result ends with no call.
        if (result instanceof SCResult.Success) {
            // The Success data must be a BaseResponse whose result is a Leaderboard, or these
            // casts throw ClassCastException.
            this.viewModel.onLeaderboardRetrieved((Leaderboard) ((BaseResponse) ((SCResult.Success) result).getData()).getResult());
        }
    }
}
