/*
 * Success callback for loading a league. It moves on to retrieveLeaderboards only when the league
 * has an id and a current season that has an id. Otherwise it flags the empty leaderboard and
 * hides the loader, and hideLoader is called only on those two empty paths.
 */
package ui.leaderboard;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.common.leaderboard.LeaderboardViewModel;

import app.imageloader.Intrinsics;
import app.util.Lambda;

import stdlib.Unit;

import kotlin.jvm.functions.Function1;

public final class LeagueSuccessHandler extends Lambda implements Function1 {
    public final LeaderboardViewModel viewModel;

    public LeagueSuccessHandler(LeaderboardViewModel leaderboardViewModel) {
        super(1);
        this.viewModel = leaderboardViewModel;
    }

    @Override public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.l("$this$onSuccess", success);
        String id = ((LeagueCategory.League) ((BaseResponse) success.getData()).getResult()).getId();
        LeaderboardViewModel leaderboardViewModel = this.viewModel;
        // A league without an id ends here, before its season is looked at.
        if (id == null) {
            leaderboardViewModel.isEmptyLeaderboard().setValue(Boolean.TRUE);
            leaderboardViewModel.hideLoader();
        } else {
            LeagueCategory.Season currentSeason = ((LeagueCategory.League) ((BaseResponse) success.getData()).getResult()).getCurrentSeason();
            // A missing season and a season with a null id are handled the same way.
            if ((currentSeason != null ? currentSeason.getId() : null) != null) {
                // Passes on the league taken from the response, unwrapped again through the same
                // casts.
                leaderboardViewModel.retrieveLeaderboards((LeagueCategory.League) ((BaseResponse) success.getData()).getResult());
            } else {
                leaderboardViewModel.isEmptyLeaderboard().setValue(Boolean.TRUE);
                leaderboardViewModel.hideLoader();
            }
        }
        return Unit.a;
    }
}
