/*
 * Success callback for loading leaderboards: it stores the response's list on the ViewModel and
 * hides the loader. It then configures the leaderboard type for a non-empty list, or flags the
 * empty leaderboard.
 */
package ui.leaderboard;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.common.leaderboard.LeaderboardViewModel;

import app.imageloader.Intrinsics;
import app.util.Lambda;

import stdlib.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class LeaderboardSuccessHandler extends Lambda implements Function1 {
    public final LeaderboardViewModel viewModel;

    public LeaderboardSuccessHandler(LeaderboardViewModel leaderboardViewModel) {
        super(1);
        this.viewModel = leaderboardViewModel;
    }

    @Override public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.l("$this$onSuccess", success);
        // The list is stored before the later calls so configureLeaderboardType can read it from
        // viewModel.leaderboards.
        viewModel.leaderboards = (List) ((BaseResponse) success.getData()).getResult();
        viewModel.hideLoader();
        // The result must not be null, since isEmpty is called on it directly.
        if (!((Collection) viewModel.leaderboards).isEmpty()) {
            viewModel.configureLeaderboardType();
        } else {
            viewModel.isEmptyLeaderboard().setValue(Boolean.TRUE);
        }
        return Unit.a;
    }
}
