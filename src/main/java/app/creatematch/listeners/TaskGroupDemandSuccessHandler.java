/*
 * Handles a successful task group demand result. When a demand is present, it sets the view
 * model's broadcast key to the upcoming-matches update string and posts the demand to
 * navigateToCheckout. In every case it then hides the loader.
 */
package app.creatematch.listeners;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.task.TaskGroupDemand;
import com.pelreren.app.networkLayer.response.TaskGroupDemandWrapper;
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class TaskGroupDemandSuccessHandler extends j_2 implements l_2 {
    public final PlayerCreateMatchViewModel viewModel;

    public TaskGroupDemandSuccessHandler(PlayerCreateMatchViewModel playerCreateMatchViewModel) {
        super(1);
        this.viewModel = playerCreateMatchViewModel;
    }

    @Override
    // pk.l_2
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        TaskGroupDemand taskGroupDemand = ((TaskGroupDemandWrapper) success.getData()).getTaskGroupDemand();
        PlayerCreateMatchViewModel playerCreateMatchViewModel = this.viewModel;
        if (taskGroupDemand != null) {
            // The broadcast key is set before the demand is posted for navigation.
            playerCreateMatchViewModel.getBroadcastKey().setValue("com.pelreren.app.SHOULD_UPDATE_UPCOMING_MATCHES");
            playerCreateMatchViewModel.getNavigateToCheckout().setValue(taskGroupDemand);
        }
        // hideLoader runs whether or not a demand came back, so a missing demand still ends the
        // loading state.
        playerCreateMatchViewModel.hideLoader();
        return m_2.a;
    }
}
