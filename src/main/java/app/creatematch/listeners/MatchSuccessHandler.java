/*
 * Handles a successful match result by reading the match from its wrapper and asking the view
 * model to fetch the task group demand for that match's id.
 */
package app.creatematch.listeners;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.networkLayer.response.MatchWrapper;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class MatchSuccessHandler extends j_2 implements l_2 {
    public final PlayerCreateMatchViewModel viewModel;

    public MatchSuccessHandler(PlayerCreateMatchViewModel playerCreateMatchViewModel) {
        super(1);
        this.viewModel = playerCreateMatchViewModel;
    }

    @Override
    // pk.l_2
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        Match match = ((MatchWrapper) success.getData()).getMatch();
        // If the wrapper holds no match, nothing is fetched, and this handler makes no further
        // call on the view model.
        if (match != null) {
            this.viewModel.fetchTaskGroupDemand(match.getId());
        }
        return m_2.a;
    }
}
